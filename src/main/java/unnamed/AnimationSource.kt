// An animation as the frame loop drives it (Compose's Animation): value and velocity at a play time (nanoseconds), its duration, whether it ends, its target and its type converter.
package unnamed

interface AnimationSource {
    fun isInfinite(): Boolean
    fun valueAt(playTimeNanos: Long): Any?
    fun velocityAt(playTimeNanos: Long): VectorValue
    fun durationNanos(): Long
    fun isFinishedAt(playTimeNanos: Long): Boolean = !isInfinite() && playTimeNanos >= durationNanos()
    fun targetValue(): Any?
    fun typeConverter(): Any?
}
