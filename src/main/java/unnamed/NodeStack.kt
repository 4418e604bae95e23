// A growable stack of nodes (the vector the focus search walks): add at the end, remove at an index.
package unnamed

class NodeStack(initial: Array<out Any?>) {
    private var items: Array<Any?> = arrayOfNulls(maxOf(initial.size, 4))

    var size: Int = 0
        private set

    fun add(node: Any?): Boolean {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = node
        return true
    }

    fun removeAt(index: Int): Any? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        val removed = items[index]
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
        return removed
    }

    operator fun get(index: Int): Any? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return items[index]
    }

    fun isEmpty(): Boolean = size == 0
}
