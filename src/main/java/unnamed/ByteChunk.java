/*
 * copyFrom copies the requested range into a private array, and toByteArray hands out a clone, so
 * no caller can alter a chunk's bytes; equality and hash both go over the whole content.
 */
package unnamed;

import java.util.Arrays;

// protobuf's ByteString: an immutable run of bytes.
public final class ByteChunk {
    public static final ByteChunk EMPTY = new ByteChunk(ProtoInternal.EMPTY_BYTE_ARRAY);

    private final byte[] bytes;

    private ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteChunk copyFrom(byte[] source, int offset, int length) {
        // A negative length makes copyOfRange throw, while a range running past the end of source
        // is padded with zero bytes.
        return new ByteChunk(Arrays.copyOfRange(source, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    // Copies the first count bytes into target.
    public void copyInto(int count, byte[] target) {
        // count may not exceed this chunk's size or target's length, or arraycopy throws.
        System.arraycopy(bytes, 0, target, 0, count);
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteChunk && Arrays.equals(((ByteChunk) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
