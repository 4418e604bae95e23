// A velocity (px per second) packed in one Long as Compose packs it: x in the high 32 bits, y in the low 32 bits.
package unnamed

fun packVelocity(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
