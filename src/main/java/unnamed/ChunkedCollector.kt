/*
 * Yields lists of chunkSize items from an iterator, with a new list starting every step items.
 * When step is at least chunkSize, a plain list is filled and the items between lists are dropped.
 * Otherwise a circular buffer holds the overlapping window; it is copied on each yield and then
 * trimmed by step from the front.
 */
package unnamed

/**
 * Yields windows of [chunkSize] items taken every [step] items from [source],
 * followed by the partial windows left at the end.
 */
internal suspend fun SequenceScope<List<Any?>>.emitChunks(source: Iterator<Any?>, chunkSize: Int, step: Int) {
    // The first allocation is capped at 1024 slots, so only chunks larger than that ever make the
    // ring grow.
    val initialCapacity = if (chunkSize <= 1024) chunkSize else 1024
    val gap = step - chunkSize
    if (gap >= 0) {
        var buffer = ArrayList<Any?>(initialCapacity)
        var toSkip = 0
        while (source.hasNext()) {
            val item = source.next()
            if (toSkip > 0) {
                toSkip--
                continue
            }
            buffer.add(item)
            if (buffer.size == chunkSize) {
                yield(buffer)
                buffer = ArrayList(chunkSize)
                // Example: chunkSize 3 and step 5 give gap 2, so items 0..6 yield [0,1,2] and then
                // the partial [5,6].
                toSkip = gap
            }
        }
        if (buffer.isNotEmpty()) {
            yield(buffer)
        }
        return
    }

    // Overlapping windows are collected in a growing circular buffer
    var ring = CircularBuffer(0, arrayOfNulls<Any?>(initialCapacity))
    while (source.hasNext()) {
        val capacity = ring.capacity
        val slots = ring.buffer
        val item = source.next()
        if (ring.size == capacity) {
            throw IllegalStateException("ring buffer is full")
        }
        val count = ring.count
        slots[(ring.startIndex + count) % capacity] = item
        ring.count = count + 1
        if (ring.size == capacity) {
            if (ring.count < chunkSize) {
                // Grows by about half, capped at chunkSize; for example, 1024 becomes 1537.
                var newCapacity = capacity + (capacity shr 1) + 1
                if (newCapacity > chunkSize) {
                    newCapacity = chunkSize
                }
                val grown = if (ring.startIndex == 0) slots.copyOf(newCapacity) else ring.toArray(arrayOfNulls<Any?>(newCapacity))
                ring = CircularBuffer(ring.count, grown)
                continue
            }
            yield(ArrayList(ring))
            ring.removeFirst(step)
        }
    }
    // After input ends, the shrinking remainders are still yielded: chunkSize 3 and step 1 over
    // a..d end with [c,d] and then [d].
    while (ring.count > step) {
        yield(ArrayList(ring))
        ring.removeFirst(step)
    }
    if (ring.isNotEmpty()) {
        yield(ring)
    }
}
