/*
 * Collects bytes in a growable array and hands out a trimmed copy wrapped as UnsignedBytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ByteSink {
    public byte[] bytes;
    public int length;

    @Override
    public final Object toByteArray() {
        // Copies only the first length bytes, so spare capacity stays out of the result.
        byte[] arr = Arrays.copyOf(this.bytes, this.length);
        return new UnsignedBytes(arr);
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] bArr = this.bytes;
        if (bArr.length < i) {
            // Grows to double the old size or to i, whichever is larger: with 4 slots, asking for
            // 5 gives 8 and asking for 20 gives 20.
            byte[] bArrCopyOf = Arrays.copyOf(bArr, i < bArr.length * 2 ? bArr.length * 2 : i);
            this.bytes = bArrCopyOf;
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}
