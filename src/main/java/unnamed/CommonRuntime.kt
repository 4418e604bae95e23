// Runtime helpers shared by the engine code: the Float animation converter and null-safe equality.
package unnamed

object CommonRuntime {
    @JvmField
    val FLOAT_CONVERTER = VectorConverters.FloatConverter

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
