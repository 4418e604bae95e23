/*
 * Serializes a value that carries no data as an empty structure. Encoding opens and closes a
 * structure with no elements. Decoding accepts only a structure whose first element index is -1
 * and returns Unit.INSTANCE. The descriptor is built on first use by a lazy holder around a
 * DescriptorProvider that receives this serializer.
 */
package unnamed;

public final class LazySerializer implements KSerializer {
    public final WrappedLazy lazyDescriptor;

    public LazySerializer() {
        DescriptorProvider provider = new DescriptorProvider(this);
        this.lazyDescriptor = Scaffold.lazy(LazyMode.PUBLICATION, provider);
    }

    @Override
    public final Object decode(Decoder decoder) {
        Frame descriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(getDescriptor());
        // Any index other than -1 means the input holds an element, so it is rejected with an
        // "Unexpected index" message.
        if (iDecodeElementIndex != -1) {
            throw new SerializationException(TextUtil.withPrefix(iDecodeElementIndex, "Unexpected index "));
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        return Unit.INSTANCE;
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        // getClass() makes a null value fail with NullPointerException before anything is written.
        obj.getClass();
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final Frame getDescriptor() {
        return (Frame) this.lazyDescriptor.getValue();
    }
}
