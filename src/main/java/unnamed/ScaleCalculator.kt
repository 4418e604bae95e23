// ContentScale (renamed): the scale (two packed floats) that fits a source size into a destination size.
package unnamed

interface ScaleCalculator {
    fun coerceMinScale(srcSize: Long, dstSize: Long): Long
}
