package unnamed

class SlotIterator(
    private val state: State,
    private val collector: Collector
) {
    fun run(): Iterator<Any?> = iterator {
        val links = state.table.links
        var slot = state.table.head
        // Integer.MAX_VALUE marks the end of the chain.
        while (slot != Integer.MAX_VALUE) {
            // The index of the following slot is kept in bits 31..61 of the link word.
            val next = ((links[slot] shr 31) and 0x7fffffffL).toInt()
            // This is set before yield, so the consumer sees the slot of the value it receives.
            collector.slot = slot
            val value = state.table.values[slot]
            yield(value)
            slot = next
        }
    }
}
