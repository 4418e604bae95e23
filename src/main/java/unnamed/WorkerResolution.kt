// How one run of a worker ended (WorkManager's WorkerWrapper.Resolution, R8 name): finished (WorkerRunFinished), failed (WorkerRunFailed), or stopped to be run again (WorkerRunReset).
package unnamed

sealed class WorkerResolution
