// A base-N text encoding of bytes (Guava BaseEncoding): its alphabet and padding; subclasses write the digits.
package unnamed;

import java.io.IOException;

public abstract class BaseEncoder {
    public final Alphabet alphabet;
    public final Character padding;

    protected BaseEncoder(Alphabet alphabet, Character padding) {
        this.alphabet = alphabet;
        this.padding = padding;
    }

    /** Writes the encoding of src[0, length) to out. */
    public abstract void encodeTo(StringBuilder out, byte[] src, int length) throws IOException;

    /** The encoding of all of bytes. */
    public final String encode(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        try {
            encodeTo(out, bytes, bytes.length);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return out.toString();
    }
}
