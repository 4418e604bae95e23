package unnamed;

public final class SerializerHolder {
    /** The generated serializer as SessionConfigs names it (SessionConfigs' $serializer). */
    public static final PaginationInfoSerializer INSTANCE = PaginationInfoSerializer.INSTANCE;

    /**
     * Reads the static KotlinUnitSerializer.a on each call and uses no instance state.
     */
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return KotlinUnitSerializer.a;
    }
}
