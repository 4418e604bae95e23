package unnamed;

public final class SerializerProvider5 {
    /**
     * This returns the shared PaginationInfoSerializer instance on every call.
     */
    public final a82 serializer() {
        return PaginationInfoSerializer.INSTANCE;
    }
}
