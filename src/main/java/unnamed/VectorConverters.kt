// Compose's VectorConverters: the converters between animated values and animation vectors (only Float is used).
package unnamed

object VectorConverters {
    /** Float <-> one-component vector. */
    object FloatConverter {
        fun convertToVector(value: Float): VectorValue = VectorValue(value)
        fun convertFromVector(vector: VectorValue): Float = vector.component(0)
    }
}
