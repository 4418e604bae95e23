// The digits of a base-N text encoding (Guava BaseEncoding.Alphabet), one char per digit value.
package unnamed;

public class Alphabet {
    public final char[] digits;

    public Alphabet(char[] digits) {
        this.digits = digits;
    }

    /** The value of the digit c, or -1 when c is not a digit of this alphabet. */
    public int decode(char c) {
        for (int i = 0; i < digits.length; i++) {
            if (digits[i] == c) {
                return i;
            }
        }
        return -1;
    }
}
