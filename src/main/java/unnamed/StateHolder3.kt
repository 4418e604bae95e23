// The holder of the transition running now (active; null when none), as kind 1 of CreateSaleAction sets it.
package unnamed

class StateHolder3 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val active: MutableState2<Any?> = SnapshotMutableState(null) as MutableState2<Any?>
}
