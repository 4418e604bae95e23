/*
 * Encodes bytes as uppercase hexadecimal, two characters per byte, reading both characters from a
 * lookup table that is filled once per instance.
 */
package unnamed;

import java.io.IOException;

public final class Base16Encoder extends BaseEncoder {
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * 512 entries: the byte value indexes the first digit, and the byte value with bit 0x100 set
     * indexes the second.
     */
    public final char[] hexChars = new char[512];

    public Base16Encoder() {
        super(new AlphabetSpec("base16()", HEX_DIGITS), null);
        // Lower half holds the high-nibble digit of each byte, upper half the low-nibble digit.
        for (int i = 0; i < 256; i++) {
            char[] hexChars = this.hexChars;
            hexChars[i] = HEX_DIGITS[i >>> 4];
            hexChars[i | 0x100] = HEX_DIGITS[i & 0xf];
        }
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] array, int n) throws IOException {
        // Rejects n outside 0..array.length before any character is appended.
        ComposeUtils2.checkPositionIndexes(0, n, array.length);
        for (int i = 0; i < n; i++) {
            // Masking turns the signed byte into 0..255, e.g. (byte) 0xAB is -85 and becomes 171,
            // giving hexChars[171] = 'A' and hexChars[427] = 'B'.
            int value = array[i] & 0xff;
            sb.append(this.hexChars[value]);
            sb.append(this.hexChars[value | 0x100]);
        }
    }
}
