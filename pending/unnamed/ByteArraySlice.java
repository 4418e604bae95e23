/*
 * A read-only view of length bytes that starts at offset inside the byte array held by
 * LiteralBytes. Indices are relative to the start of the slice. The constructor checks the range
 * once, so byteAt and internalByteAt only need to add offset to the index.
 */
package unnamed;

public final class ByteArraySlice extends LiteralBytes
{
    @Override
    public final int getOffsetIntoBytes() {
        return this.offset;
    }

    public final int offset;
    public final int length;

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final byte byteAt(int index) {

        // A single test catches both bad cases, because the OR is negative when index is negative
        // or when length minus (index + 1) is negative. For example, length 4 with index 4 gives
        // -1. The inner test then picks the message.
        if ((this.length - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(TextUtil.concat(index, "Index < 0: "));
            } else {
                throw new ArrayIndexOutOfBoundsException(Errors.describeRange(index, this.length, "Index > length: ", ", "));
            }
        } else {
            return this.bytes[this.offset + index];
        }
    }

    @Override
    public final byte internalByteAt(int index) {

        // There is no range check here, so callers must pass 0 <= index < length.
        return this.bytes[this.offset + index];
    }

    @Override
    public final void copyBytesTo(
        int from,
        byte[] to
    ) {
        // Copies the first from bytes of the slice to the start of to. Here from is a byte count,
        // not a start index.
        System.arraycopy(
            this.bytes,
            this.offset,
            to,
            0,
            from
        );
    }

    public ByteArraySlice(
        byte[] source,
        int offset,
        int length
    ) {
        super(source);
        LiteralBytes.checkRange(
            offset,
            offset + length,
            source.length
        );
        this.offset = offset;
        this.length = length;
    }
}
