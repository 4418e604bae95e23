/*
 * Returns the shared ModelSerializer.INSTANCE instead of building a serializer per call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
