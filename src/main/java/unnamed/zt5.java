package unnamed;

// protobuf-lite's RawMessageInfo: a message type's default instance, its encoded field info and field names.
public final class zt5 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public zt5(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
