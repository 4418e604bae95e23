/*
 * Holds a whole byte array as a ByteSequence: size, byteAt and copies read the array directly,
 * substring hands out views, and equalsBytes checks this array against another sequence's prefix,
 * with a direct array path when the other exposes its bytes.
 */
package unnamed;

// protobuf's LiteralByteString: a ByteSequence over a whole byte array, which it owns (never changed after).
public final class ArrayByteSequence extends ByteSequence {
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public ByteSequence substring(int start, int end) {
        int len = checkRange(start, end, bytes.length);
        return len == 0 ? ByteSequence.EMPTY : new ByteArrayView(bytes, start, len);
    }

    @Override
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, count);
    }

    @Override
    public void writeTo(ByteOutput output) throws HttpException {
        output.write(bytes, 0, bytes.length);
    }

    @Override
    public boolean equalsBytes(ByteSequence other) {
        // Only other's first bytes.length bytes are compared, so a longer other can match; e.g. 3
        // bytes against a 5-byte other checks its first 3.
        if (other.size() < bytes.length) {
            throw new IllegalArgumentException("Length too large: " + bytes.length + other.size());
        }
        if (other instanceof ArrayByteSequence) {
            return rangeEquals(0, 0, bytes.length, bytes, ((ArrayByteSequence) other).bytes);
        }
        if (other instanceof ByteArrayView) {
            ByteArrayView slice = (ByteArrayView) other;
            // A view's bytes start at its offset in the backing array, so the comparison starts
            // there.
            return rangeEquals(0, slice.offset, bytes.length, bytes, slice.bytes);
        }
        return other.substring(0, bytes.length).equals(this);
    }

    @Override
    public int hashPartial(int h, int length) {
        return ByteHashing.hash(h, bytes, 0, length);
    }
}
