/*
 * Abstract comparable value decoded from bytes. e parses a copy of the input through cq4.h and
 * closes the stream, ignoring close failures. c casts to a requested subclass or throws s86.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class v86 implements Comparable {
    public static int d(byte b) {
        // The mask drops sign extension, so the byte 0xA0 still gives 5.
        return (b >> 5) & 7;
    }

    public static v86 e(byte... bArr) throws i86 {
        bArr.getClass();
        a96 input = new a96(new ByteArrayInputStream(Arrays.copyOf(bArr, bArr.length)));
        try {
            return cq4.h(input);
        } finally {
            try {
                input.close();
            } catch (IOException e) {
            }
        }
    }

    public abstract int a();

    public int b() {
        return 0;
    }

    public final v86 c(Class cls) throws s86 {
        if (cls.isInstance(this)) {
            return (v86) cls.cast(this);
        }
        throw new s86("Expected a " + cls.getName() + " value, but got " + getClass().getName());
    }
}
