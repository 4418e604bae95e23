// Value of one hexadecimal digit character (0-9, a-f, A-F), or -1 for any other character.
package unnamed

object HexDecoder {
    @JvmStatic
    fun parseDigit(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> -1
    }
}
