/*
 * Waits for DelayTime.delay, passes item to service.update, then stores item in target: in
 * savedPrimary when caseId is 0, otherwise in savedSecondary. The label field records the step
 * reached, so each resumption continues after the last suspension.
 */
package unnamed

class DelayedUpdateLambda(
    val service: StateHolder,
    val item: StateSnapshot,
    val target: SnapshotHolder,
    completion: RawContinuation?,
    val caseId: Int,
) : CompiledSuspendLambda(2, completion), TwoArgLambda {

    override fun h(provider: Any?, completion: Any?): Any? {
        val cont = completion as RawContinuation
        return (p(cont, provider) as DelayedUpdateLambda).s(Unit)
    }

    /**
     * Builds a fresh copy bound to cont; any caseId other than 0 becomes 1, which selects the same
     * savedSecondary branch.
     */
    override fun p(cont: RawContinuation, data: Any?): RawContinuation =
        when (caseId) {
            0 -> DelayedUpdateLambda(service, item, target, cont, 0)
            else -> DelayedUpdateLambda(service, item, target, cont, 1)
        }

    override fun s(result: Any?): Any? {
        val marker = SuspendMarkers.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                im2.P(result)
                val ms = DelayTime.delay
                label = 1
                // Waits before handing the item to the service
                if (vn0.x(ms, this) === marker) return marker
            }
            1 -> {
                im2.P(result)
            }
            2 -> {
                im2.P(result)
                when (caseId) {
                    0 -> target.savedPrimary = item
                    else -> target.savedSecondary = item
                }
                return Unit
            }
            else -> {
                i50.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Label becomes 2 before the call so that, if service.update suspends, resumption enters
        // branch 2, which does the same store; either way target is written only after the update
        // completes.
        label = 2
        if (service.update(item, this) === marker) return marker
        when (caseId) {
            0 -> target.savedPrimary = item
            else -> target.savedSecondary = item
        }
        return Unit
    }

    var label = 0
}
