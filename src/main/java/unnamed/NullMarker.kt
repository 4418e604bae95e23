// Stands for a null value where a channel or slot cannot carry null.
package unnamed

object NullMarker {
    @JvmField
    val VALUE: Any = NullMarker
}
