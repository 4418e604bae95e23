package unnamed;

// protobuf-lite's DefaultInstanceBasedParser: the parser of a message type, made from its default instance.
public final class ps5 implements ProtoParser {
    private final ProtoLiteMessage defaultInstance;

    public ps5(ProtoLiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object defaultInstance() {
        return defaultInstance;
    }
}
