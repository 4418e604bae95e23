/*
 * Presents a slice of a byte array as a ByteSequence: offset and length select the window, and
 * reads, hashing, copying and writing all start at offset. Substrings make a new view over the
 * same array instead of copying bytes. Equality checks against array-backed sequences compare
 * array ranges directly, and any other kind of sequence is handed the comparison with this view as
 * its argument.
 */
package unnamed;

public final class ByteArrayView extends ByteSequence {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArrayView(byte[] bytes, int off, int len) {
        checkRange(off, off + len, bytes.length);
        this.bytes = bytes;
        offset = off;
        length = len;
    }

    @Override
    public final byte byteAt(int i) {
        // i is relative to the window: with offset 4, byteAt(2) reads bytes[6].
        return this.bytes[this.offset + i];
    }

    @Override
    public final int hashPartial(int n, int length) {
        return ByteHashing.hash(n, this.bytes, this.offset, length);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ByteSequence substring(int start, int end) {
        int len = checkRange(start, end, this.length);
        // An empty range gives the shared EMPTY; otherwise, on a view at offset 4, substring(1, 3)
        // starts at bytes[5] in the same array.
        return len == 0 ? ByteSequence.EMPTY : new ByteArrayView(this.bytes, this.offset + start, len);
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes of the window into target, starting at target index 0.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) throws HttpException {
        byteOutput.write(this.bytes, this.offset, this.length);
    }

    @Override
    public final boolean equalsBytes(ByteSequence seq) {
        if (!(seq instanceof ArrayByteSequence) && !(seq instanceof ByteArrayView)) {
            return seq.equalsBytes(this);
        }
        if (this.length > seq.size()) {
            throw new IllegalArgumentException("Length too large: " + this.length + this.length);
        }
        if (this.length <= seq.size()) {
            byte[] data = this.bytes;
            if (seq instanceof ArrayByteSequence) {
                return ByteSequence.rangeEquals(this.offset, 0, this.length, data, ((ArrayByteSequence) seq).bytes);
            }
            if (seq instanceof ByteArrayView) {
                ByteArrayView other = (ByteArrayView) seq;
                return ByteSequence.rangeEquals(this.offset, other.offset, this.length, data, other.bytes);
            }
            return seq.substring(0, this.length).equals(substring(this.offset, this.length + this.offset));
        }
        Guard.fail(Errors.format(this.length, seq.size(), "Ran off end of other: 0, ", ", "));
        return false;
    }
}
