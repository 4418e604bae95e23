// The empty state: a loader's state before (or between) submissions, and, through SEGMENT, the marker that stands
// where a segment of a coroutine channel or semaphore has been closed.
package unnamed

object Empty {
    @JvmField
    val SEGMENT: Any = object : Any() {
        override fun toString(): String = "CLOSED"
    }

    override fun toString(): String = "Empty"
}
