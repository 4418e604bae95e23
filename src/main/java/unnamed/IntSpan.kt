// A closed int range first..last with a step (kotlin IntRange); EMPTY has no elements.
package unnamed

open class IntSpan(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    /**
     * A span is empty when first lies past last in the step's direction, so EMPTY (1, 0, 1) is
     * empty because 1 > 0.
     */
    fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    override fun iterator(): Iterator<Int> = object : Iterator<Int> {
        var next = first
        var done = isEmpty()
        override fun hasNext(): Boolean = !done
        override fun next(): Int {
            if (done) throw NoSuchElementException()
            val value = next
            // Iteration ends only when a value equals last, so last must lie on first's step grid.
            if (value == last) done = true else next += step
            return value
        }
    }

    /**
     * All empty spans count as equal whatever their bounds, and hashCode gives each of them -1 to
     * match.
     */
    override fun equals(other: Any?): Boolean =
        other is IntSpan && (isEmpty() && other.isEmpty() || other.first == first && other.last == last && other.step == step)

    override fun hashCode(): Int = if (isEmpty()) -1 else (first * 31 + last) * 31 + step

    override fun toString(): String = if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"

    companion object {
        @JvmField
        val EMPTY = IntSpan(1, 0, 1)
    }
}
