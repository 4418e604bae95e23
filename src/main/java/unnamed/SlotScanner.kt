package unnamed

/**
 * Walks every control byte in [controlWords], resolving each slot that holds a
 * live entry to its key, value or element via [slots], and yielding it from [this@scanSlots].
 */
internal suspend fun <T> SequenceScope<T>.scanSlots(controlWords: LongArray, slots: Array<Any?>) {
    // The final control word is never scanned; an empty array gives -1 and returns at once.
    val groupCount = controlWords.size - 1
    if (groupCount < 0) return

    for (group in 0..<groupCount) {
        var controlWord = controlWords[group]
        // Only seven slots of the last group are checked
        val slotCount = if (group == groupCount - 1) 7 else 8
        for (slot in 0 until slotCount) {
            // A control byte below 128 has its high bit clear, which marks the slot as live.
            if (controlWord and 0xFFL < 128L) {
                // Each group covers eight slots, so group 2, slot 3 maps to index 19.
                val index = (group shl 3) + slot

                @Suppress("UNCHECKED_CAST")
                yield(slots[index] as T)
            }
            // Shifting brings the next slot's control byte into the low eight bits.
            controlWord = controlWord shr 8
        }
    }
}

/**
 * Walks the control bytes like [scanSlots], yielding a [SlotEntry] that pairs the
 * key and value of each live slot.
 */
internal suspend fun SequenceScope<SlotEntry>.scanEntries(controlWords: LongArray, keys: Array<Any?>, values: Array<Any?>) {
    val groupCount = controlWords.size - 1
    if (groupCount < 0) return

    for (group in 0..<groupCount) {
        var controlWord = controlWords[group]
        // Only seven slots of the last group are checked
        val slotCount = if (group == groupCount - 1) 7 else 8
        for (slot in 0 until slotCount) {
            if (controlWord and 0xFFL < 128L) {
                val index = (group shl 3) + slot
                // Keys and values are read at the same index.
                yield(SlotEntry(1, keys[index], values[index]))
            }
            controlWord = controlWord shr 8
        }
    }
}
