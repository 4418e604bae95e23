/*
 * Supplies the shared SerializerProviderSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerProvider {
    public KSerializer serializer() {
        return SerializerProviderSerializer.INSTANCE;
    }
}
