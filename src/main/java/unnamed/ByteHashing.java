/*
 * Holds a shared empty byte array and a polynomial hash that folds bytes into seed as result * 31
 * plus each signed byte; seed 1 over {2, 3} gives 1026.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteHashing {
    public static final byte[] EMPTY_BYTES;

    static {
        byte[] bytes = new byte[0];
        EMPTY_BYTES = bytes;
        ByteBuffer.wrap(bytes);
    }

    public static int hash(int seed, byte[] bytes, int offset, int length) {
        int result = seed;
        for (int index = offset; index < offset + length; index++) {
            result = (result * 31) + bytes[index];
        }
        return result;
    }
}
