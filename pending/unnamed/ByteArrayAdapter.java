package unnamed;

public final class ByteArrayAdapter extends ArrayAdapterBase {
    public static final ByteArrayAdapter INSTANCE = new ByteArrayAdapter(ByteCodec.INSTANCE);

    public ByteArrayAdapter(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        // The element count is the array length.
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        return bArr.length;
    }

    @Override
    public final void writeElement(ElementDecoder decoder, int index, Object entry) {
        ByteArrayBuilder builder = (ByteArrayBuilder) entry;
        builder.getClass();
        byte newElement = decoder.decodeByte(this.descriptor, index);
        // reserve() runs before the write so bytes has room at length. length then advances
        // by one per decoded byte.
        ByteSink.reserve(builder);
        byte[] bArr = builder.bytes;
        int i = builder.length;
        builder.length = i + 1;
        bArr[i] = newElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        // The given array becomes bytes directly, with length at its end so new bytes are
        // appended after the existing ones.
        byteArrayBuilder.bytes = bArr;
        byteArrayBuilder.length = bArr.length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeTo(ElementEncoder encoder, Object obj, int size) {
        byte[] bArr = (byte[]) obj;
        encoder.getClass();
        bArr.getClass();
        // Only the first size bytes are written. size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            encoder.encodeByte(this.descriptor, i, bArr[i]);
        }
    }
}
