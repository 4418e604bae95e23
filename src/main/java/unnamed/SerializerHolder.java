package unnamed;

public final class SerializerHolder {
    /**
     * Reads the static h72.a on each call and uses no instance state.
     */
    public final a82 serializer() {
        return h72.a;
    }
}
