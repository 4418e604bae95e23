// A decoder, under the one name its callers share: a saved-value restorer answers decode(value) with the object the
// value was saved from (a Saver's restore); an image decoder answers decode() with the decoded image.
package unnamed

interface Decoder {
    /** Restores the object a saved value stands for. */
    fun decode(value: Any?): Any? =
        throw UnsupportedOperationException("${javaClass.name} does not restore saved values")

    /** Decodes an image. */
    suspend fun decode(): ImageResult =
        throw UnsupportedOperationException("${javaClass.name} does not decode images")
}
