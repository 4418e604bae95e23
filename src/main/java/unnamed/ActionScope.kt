// The scope a scroll runs in (ScrollScope): scrollBy(pixels) moves the list and answers the distance consumed.
package unnamed

fun interface ActionScope {
    fun scrollBy(pixels: Float): Float
}
