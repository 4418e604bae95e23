// What a flow row remembers about its overflow: how many items fit and were shown in the last layout (-1 before one).
package unnamed

class FlowOverflowState {
    @JvmField var shownItemCount: Int = -1
    @JvmField var itemCount: Int = -1

    /** Whether items were left out in the last layout. */
    fun hasOverflow(): Boolean = shownItemCount in 0 until itemCount
}
