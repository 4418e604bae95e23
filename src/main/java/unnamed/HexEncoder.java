/*
 * Encodes bytes as two characters each from a 16-character alphabet, reading both characters from
 * a table that the constructor fills once.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends BaseEncoder {
    /** The upper-case hex digits, as percent-encoding writes them. */
    public static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    // first 256 entries hold the high digit of each byte, the next 256 the low digit
    public final char[] hexDigits = new char[512];

    public HexEncoder(Alphabet alphabet) {
        super(alphabet, null);
        char[] digits = alphabet.digits;
        // Any alphabet that is not exactly 16 characters long is rejected, because each four-bit
        // half of a byte is used as an index into it.
        if (digits.length != 16) {
            Checks.fail();
            throw null;
        }
        for (int i = 0; i < 256; i++) {
            char[] hexDigits = this.hexDigits;
            hexDigits[i] = digits[i >>> 4];
            // For byte 167 (0xA7), slot 167 gets digits[10] and slot 423 gets digits[7].
            hexDigits[i | 0x100] = digits[i & 0xf];
        }
    }

    @Override
    public final void encodeTo(StringBuilder out, byte[] src, int offset) throws IOException {
        int length = src.length;
        // offset marks the end of the range: bytes 0 to offset-1 are written, once that range has
        // been checked against the array length.
        StockUtils.checkFromToIndex(0, offset, length);
        for (int i = 0; i < offset; i++) {
            // Masking turns a signed byte such as -1 into 255, which keeps the index between 0 and
            // 255.
            int byteInt = src[i] & 0xff;
            char[] hexDigits = this.hexDigits;
            out.append(hexDigits[byteInt]);
            out.append(hexDigits[byteInt | 0x100]);
        }
    }
}
