// Density (Compose's unit conversions): density and fontScale, and dp/sp/px conversions in both the plain form
// (toPx(dp), toDp(px)...) and the extension form (Float.toPx(), Long.toPxSize()...). Packed sizes hold two floats
// (high 32 bits: width/x, low 32 bits: height/y); a packed TextUnit holds its type in the high word (1 = sp).
package unnamed

interface Density {
    val density: Float
    val fontScale: Float

    fun toDp(px: Float): Dp = Dp(px / density)
    fun toDp(px: Int): Dp = Dp(px / density)
    fun toPx(dp: Dp): Float = dp.value * density
    fun roundToPx(dp: Dp): Int = Math.round(toPx(dp))
    /** The px size of a text unit object; the project's TextUnit objects carry no value (units travel packed), so only a delegating density can answer. */
    fun toSp(sp: TextUnit): Float =
        throw UnsupportedOperationException("TextUnit objects carry no value; convert the packed unit with Long.toPx()")
    fun toDpLong(px: Float): Long = packFloats(px / density, px / density)
    fun toDpLong(px: Long): Long = packFloats(unpackX(px) / density, unpackY(px) / density)
    fun toSpLong(px: Float): Long = TextUnit.sp(px / (density * fontScale))
    fun toSpLong(sp: Long): Long = TextUnit.sp(Float.fromBits(sp.toInt()) / fontScale)
    fun toDp(sp: Long): Float = Float.fromBits(sp.toInt()) * fontScale

    fun Float.toPx(): Float = this * density
    fun Long.toPx(): Float = Float.fromBits(this.toInt()) * fontScale * density
    fun Float.roundToPx(): Int = Math.round(this * density)
    fun Float.toDp(): Float = this / density
    fun Int.toDpFromInt(): Float = this / density
    fun Long.toDpFromSp(): Float = Float.fromBits(this.toInt()) * fontScale
    fun Float.toSp(): Long = TextUnit.sp(this / (density * fontScale))
    fun Float.toDpSize(): Long = packFloats(this / density, this / density)
    fun Long.toPxSize(): Long = packFloats(unpackX(this) * density, unpackY(this) * density)
    fun Long.toSizeFromDpSize(): Long = packFloats(unpackX(this) * density, unpackY(this) * density)

    companion object {
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun unpackX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    }
}
