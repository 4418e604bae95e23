// A fling velocity (Compose's Velocity): x and y in px per second, packed in one Long (see packVelocity).
package unnamed

class ScrollVelocity(val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    override fun equals(other: Any?): Boolean = other is ScrollVelocity && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = "ScrollVelocity($x, $y)"
}
