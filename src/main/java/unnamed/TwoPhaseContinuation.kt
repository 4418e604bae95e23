/*
 * Suspend lambda that calls ensureSession on the owner when kind is 0, calls releaseSession for
 * any other kind, and returns Unit once that call finishes. create and invoke build a fresh copy
 * for each invocation, which then runs a two-state invokeSuspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class TwoPhaseContinuation(
    val owner: VolumeKeyHandler,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambdaBase(2, completion) {
    var label = 0

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        TwoPhaseContinuation(owner, completion, kind)

    override fun invoke(p1: NodeProvider, p2: Continuation<Any?>?): Any? =
        (create(p2, p1) as TwoPhaseContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val rm = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.P(result)
                // label is set before the call, so a resume after suspension takes the finishing
                // branch instead of calling the owner again.
                label = 1
                val step = if (kind == 0) owner.ensureSession(this) else owner.releaseSession(this)
                if (step == rm) return rm
            }
            // This is the resumed path: the result goes to ResultUtils.P and the lambda completes
            // with Unit.
            1 -> ResultUtils.P(result)
            else -> {
                CoroutineErrors.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
