// Base of the hand-written suspend lambdas (kotlin's SuspendLambda): a real Continuation whose resumeWith runs
// invokeSuspend until it suspends and hands the outcome to its completion (SuspendSupport does the loop).
// Subclasses implement create(completion, value) and invokeSuspend(result) (some name it s).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

@Suppress("UNCHECKED_CAST")
abstract class SuspendLambdaBase(@JvmField val arity: Int, completion: Any?) :
    Continuation<Any?>, ContinuationRef, CoroutineStackFrame, java.io.Serializable {

    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** A fresh instance bound to [completion], with [value] as its receiver or argument. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    /** create as the lambdas that name their completion a ContinuationRef declare it. */
    open fun create(completion: ContinuationRef?, value: Any?): ContinuationRef =
        throw UnsupportedOperationException("create(ContinuationRef, Any?) has not been overridden")

    /** Starts the lambda on a scope (receiver): a fresh instance bound to the completion runs from the start. */
    open fun invoke(p1: NodeProvider, p2: Continuation<Any?>?): Any? =
        (create(p2, p1) as SuspendLambdaBase).invokeSuspend(kotlin.Unit)

    /** The state machine; [result] is the raw value (or failed Result) the last suspension resumed with. */
    open fun invokeSuspend(result: Any?): Any? = s(result)

    open fun s(result: Any?): Any? =
        throw UnsupportedOperationException("${javaClass.name} has no invokeSuspend")

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        val raw: Any? = if (result.isFailure) SuspendSupport.failure(result.exceptionOrNull()!!) else result.getOrNull()
        SuspendSupport.resume(this, raw)
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
