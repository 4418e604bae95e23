// A multi-case task (R8-merged lambdas): kind 8 records a worker run's resolution a in the future b of worker c
// (the answer is whether the work must run again).
package unnamed

class gd(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            8 -> (b as WorkSettableFuture).p.complete((c as WorkRunWrapper).resolve(a as WorkerResolution))
            else -> throw IllegalStateException("gd kind $kind")
        }
    }
}
