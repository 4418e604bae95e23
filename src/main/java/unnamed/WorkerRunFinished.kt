// A worker run that finished (R8 name of WorkerWrapper.Resolution.Finished); result says whether the work succeeded.
package unnamed

class WorkerRunFinished(@JvmField val result: Boolean) : WorkerResolution()
