// How a pull/slide node takes part in nested scrolling (NestedScrollConnection as the slider uses it): offsets and
// velocities are packed Longs (x high, y low); the answer is what the node consumed. source 1 is a user drag.
package unnamed

interface SliderListener {
    /** Before the scrolling child: what the node takes of a drag delta. */
    fun onPreScroll(source: Int, consumed: Long, startFraction: Long): Long

    /** After the scrolling child: what the node takes of what was left. */
    fun onPostFling(source: Int, available: Long): Long

    /** The drag ended with velocity: the velocity the node used. */
    suspend fun fling(velocity: Long): ScrollVelocity
}
