// A worker run that failed outright (R8 name of WorkerWrapper.Resolution.Failed).
package unnamed

class WorkerRunFailed : WorkerResolution()
