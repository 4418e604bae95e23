/*
 * Reads and writes the JSON null value. Decoding accepts only a null mark and yields
 * JsonNullValue.INSTANCE, while encoding casts the value to JsonNullValue and writes null. The
 * descriptor is a value-kind descriptor named kotlinx.serialization.json.JsonNull with no element
 * descriptors.
 */
package unnamed;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(JsonReader jsonReader) {
        ComposeRememberLambda.asJsonDecoder(jsonReader);
        // A true result means the next token is not null, which is a decoding error here.
        if (jsonReader.decodeNotNullMark()) {
            throw new JsonDecodingError(CoroutineLauncher.createError(-1, "Expected 'null' literal", null, null, null));
        }
        return JsonNullValue.INSTANCE;
    }

    @Override
    public final Frame getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(JsonEncoder jsonEncoder, Object value) {
        ((JsonNullValue) value).getClass();
        ComposeRememberLambda.asJsonEncoder(jsonEncoder);
        jsonEncoder.encodeNull();
    }

    static {
        final JsonNullSerializer serializer = new JsonNullSerializer();
        INSTANCE = serializer;
        descriptor = HashUtils.createDescriptor("kotlinx.serialization.json.JsonNull", SerialKinds.VALUE, new Frame[0]);
    }
}
