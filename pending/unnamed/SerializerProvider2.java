/*
 * Hands out the single shared ActivityDtoSerializer instance as a SerialAdapter.
 */
package unnamed;

public final class SerializerProvider2 {

    public final SerialAdapter serializer() {
        return ActivityDtoSerializer.INSTANCE;
    }
}
