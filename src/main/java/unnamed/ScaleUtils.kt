// Content scaling: the scale that makes the source fill the destination's smaller fitting dimension (the smaller of
// the width and height ratios). Sizes are two floats packed in a Long (width high, height low).
package unnamed

object ScaleUtils {
    @JvmStatic
    fun fillMinDimension(srcSize: Long, dstSize: Long): Float {
        val widthScale = java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) /
            java.lang.Float.intBitsToFloat((srcSize shr 32).toInt())
        val heightScale = java.lang.Float.intBitsToFloat((dstSize and 0xffffffffL).toInt()) /
            java.lang.Float.intBitsToFloat((srcSize and 0xffffffffL).toInt())
        return minOf(widthScale, heightScale)
    }
}
