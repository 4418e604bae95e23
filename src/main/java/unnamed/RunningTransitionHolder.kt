// The holder of the transition running now (active; null when none), as kind 1 of CreateSaleAction sets it, and whose
// composable RetryLauncher restarts (run with the request); no class of the first commit builds one, nor RetryLauncher.
package unnamed

open class RunningTransitionHolder {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val active: TypedMutableState<Any?> = SnapshotMutableState(null) as TypedMutableState<Any?>

    open fun run(request: CallableAction, composer: SlotComposer, changed: Int): Unit = throw UnsupportedOperationException("RunningTransitionHolder.run")
}
