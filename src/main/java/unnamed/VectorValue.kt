// An animation vector (Compose's AnimationVector): n float components, read and written by index.
package unnamed

class VectorValue(size: Int) {
    private val values = FloatArray(size)

    constructor(vararg components: Float) : this(components.size) {
        components.copyInto(values)
    }

    fun size(): Int = values.size
    fun component(index: Int): Float = values[index]
    fun setComponent(index: Int, value: Float) {
        values[index] = value
    }

    /** A new vector of the same size, all zeros. */
    fun newVector(): VectorValue = VectorValue(values.size)

    override fun equals(other: Any?): Boolean = other is VectorValue && other.values.contentEquals(values)
    override fun hashCode(): Int = values.contentHashCode()
    override fun toString(): String = "AnimationVector(" + values.joinToString() + ")"
}
