// A linked slot table (a linked scatter set's storage): values by slot, one link word per slot (the next slot's
// index in bits 31..61, Integer.MAX_VALUE at the end) and the first slot; a state that holds one exposes it as table.
package unnamed

class LinkedSlotTable(
    @JvmField val values: Array<Any?>,
    @JvmField val links: LongArray,
    @JvmField val head: Int,
)

/** A state whose value is kept in a linked slot table. */
interface LinkedSlotState : State {
    val slotTable: LinkedSlotTable
}

/** The slot table of a state that keeps one. */
val State.table: LinkedSlotTable
    get() = (this as LinkedSlotState).slotTable
