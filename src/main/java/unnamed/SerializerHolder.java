package unnamed;

public final class SerializerHolder {
    /** The generated serializer as SessionConfigs names it (SessionConfigs' $serializer). */
    public static final PaginationInfoSerializer INSTANCE = PaginationInfoSerializer.INSTANCE;

    /**
     * Reads the static h72.a on each call and uses no instance state.
     */
    public final a82 serializer() {
        return h72.a;
    }
}
