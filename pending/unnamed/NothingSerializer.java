/*
 * A serializer for a type that has no values: serializing and deserializing always throw.
 */
package unnamed;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer instance = new NothingSerializer();
    /**
     * getDescriptor returns this shared NothingDescriptor instance.
     */
    public static final NothingDescriptor descriptor = NothingDescriptor.instance;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((Void) value).getClass();
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Frame getDescriptor() {
        return descriptor;
    }
}
