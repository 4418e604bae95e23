// The continuation of submitTransaction: keeps the call's handler, flow and flags across a suspension of the
// flow's submit and hands the submitted result to its completion when resumed.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class TransactionHandler(
    completion: Any?,
    @JvmField val handler: SuspendFunction,
    @JvmField val flow: TransactionFlow,
    @JvmField val flag2: Boolean,
    @JvmField val flag1: Boolean
) : SuspendLambdaBase(0, completion) {
    @JvmField
    var result: Any? = null

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Resumed with the submitted transaction: it is the call's result. */
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        this.result = result
        return result
    }
}
