// Marks a slot that holds no value yet (distinct from null, which is a value).
package unnamed

object UndefinedMarker {
    @JvmField
    val VALUE: Any = UndefinedMarker
}
