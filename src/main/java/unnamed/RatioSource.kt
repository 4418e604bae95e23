// A source of a ratio (0..1) that may not know it yet: currentValue() is the last value read, refresh() reads again.
package unnamed

interface RatioSource {
    fun currentValue(): Number?

    suspend fun refresh()
}
