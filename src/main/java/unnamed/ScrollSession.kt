// The scroll scope of one scroll session (ScrollScope): scrollBy(pixels) scrolls and answers what it consumed.
package unnamed

fun interface ScrollSession {
    fun scrollBy(pixels: Float): Float
}
