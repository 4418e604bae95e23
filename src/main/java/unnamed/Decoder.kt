// A decoder, under the one name its callers share: a saved-value restorer answers decode(value) with the object the
// value was saved from (a Saver's restore, or a query's row mapper: it is also a Function1); an image decoder answers decode() with the decoded image.
package unnamed

interface Decoder : (Any?) -> Any? {
    /** Restores the object a saved value stands for. */
    fun decode(value: Any?): Any? =
        throw UnsupportedOperationException("${javaClass.name} does not restore saved values")

    /** As a function (a Saver's restore, a query's row mapper): decodes its argument. */
    override fun invoke(p1: Any?): Any? = decode(p1)

    /** Decodes an image. */
    suspend fun decode(): ImageResult =
        throw UnsupportedOperationException("${javaClass.name} does not decode images")
}
