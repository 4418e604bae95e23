// Answers the size an image should be loaded at (SizeResolver), suspending until it is known.
package unnamed

interface SizeRangeProvider {
    suspend fun getSizeRange(): Size
}
