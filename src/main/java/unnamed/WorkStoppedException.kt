// Thrown into a running worker when WorkManager stops it (R8 name of WorkerStoppedException); p is the stop reason.
package unnamed

class WorkStoppedException(@JvmField val p: Int) : java.util.concurrent.CancellationException("Worker stopped (reason $p)")
