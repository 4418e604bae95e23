/*
 * A two-argument suspending lambda that calls busWrapper with startStrategy and an EmitValue built
 * from the task's position, passing itself as the continuation. invoke builds a fresh copy through
 * create and runs that copy, so each call has its own label.
 */
package unnamed

class DelayInvokeCoroutine(
    val busWrapper: Bus,
    val startStrategy: SuspendingDensity,
    val task: SeedCatalogItem,
    continuation: ContinuationRef?,
    val kind: Int
) : SuspendLambdaBase(2, continuation), Action2 {

    var label = 0

    override fun create(cont: ContinuationRef?, receiver: Any?): ContinuationRef {
        val t = task
        // Any nonzero kind becomes 1 (for example, 5 becomes 1), while 0 stays 0.
        return DelayInvokeCoroutine(busWrapper, startStrategy, t, cont, if (kind == 0) 0 else 1)
    }

    override fun invoke(p: Any?, c: Any?): Any? {
        val scope = p as NodeProvider
        val continuation = c as ContinuationRef?
        return (create(continuation, scope) as DelayInvokeCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitResult.INSTANCE
        val t = task
        val dispatcher = startStrategy
        val block = busWrapper
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val position = t.position
                val offset = EmitValue(position)
                // Set before the call, so resuming after busWrapper suspends lands in branch 1,
                // which only rethrows a failure.
                label = 1
                if (block.invoke(dispatcher, offset, this) === CoroutineState.COROUTINE_SUSPENDED) {
                    outcome = CoroutineState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                CoroutineErrors.report("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        }
        return outcome
    }
}
