// A 2-D velocity (Velocity, pixels per second on each axis).
package unnamed

data class PackedVelocity(val x: Float, val y: Float) {
    companion object {
        @JvmField
        val Zero = PackedVelocity(0f, 0f)
    }
}
