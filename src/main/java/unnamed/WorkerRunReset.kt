// A worker run stopped from outside, so its status is reset for a later run (R8 name of Resolution.ResetWorkerStatus); p is the stop reason.
package unnamed

class WorkerRunReset(@JvmField val p: Int) : WorkerResolution()
