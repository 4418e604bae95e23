// A fixed-capacity ring of items (kotlin's RingBuffer): count items from startIndex, wrapping around buffer; the
// windowed/chunked sequence keeps its overlapping window in it.
package unnamed

class CircularBuffer(filledSize: Int, @JvmField val buffer: Array<Any?>) : AbstractList<Any?>(), RandomAccess {
    init {
        require(filledSize >= 0) { "ring buffer filled size should not be negative but it is $filledSize" }
        require(filledSize <= buffer.size) {
            "ring buffer filled size: $filledSize cannot be larger than the buffer size: ${buffer.size}"
        }
    }

    val capacity: Int get() = buffer.size

    /** Index in buffer of the first item. */
    var startIndex: Int = 0

    /** How many items the ring holds. */
    var count: Int = filledSize

    override val size: Int get() = count

    override fun get(index: Int): Any? {
        if (index < 0 || index >= count) throw IndexOutOfBoundsException("index: $index, size: $count")
        return buffer[(startIndex + index) % capacity]
    }

    override fun iterator(): Iterator<Any?> = object : Iterator<Any?> {
        private var position = 0
        override fun hasNext(): Boolean = position < count
        override fun next(): Any? {
            if (!hasNext()) throw NoSuchElementException()
            return get(position++)
        }
    }

    /** Copies the items in order to the front of array (a new array when it is too small). */
    @Suppress("UNCHECKED_CAST")
    public override fun <T> toArray(array: Array<T>): Array<T> {
        val result: Array<T?> =
            if (array.size < count) java.util.Arrays.copyOf(array, count) as Array<T?> else array as Array<T?>
        for (i in 0 until count) {
            result[i] = get(i) as T
        }
        if (result.size > count) result[count] = null
        return result as Array<T>
    }

    /** Drops the first n items. */
    fun removeFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= count) { "n shouldn't be greater than the buffer size: n = $n, size = $count" }
        if (n > 0) {
            for (i in 0 until n) {
                buffer[(startIndex + i) % capacity] = null
            }
            startIndex = (startIndex + n) % capacity
            count -= n
        }
    }
}
