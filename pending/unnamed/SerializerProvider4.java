/*
 * Returns the shared serializer p45.a, typed as a KSerializer of Object.
 */
package unnamed;

public final class SerializerProvider4 {
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return p45.a;
    }
}
