package unnamed;

// protobuf-lite's DefaultInstanceBasedParser: the parser of a message type, made from its default instance.
public final class DefaultInstanceParser implements ProtoParser {
    private final ProtoLiteMessage defaultInstance;

    public DefaultInstanceParser(ProtoLiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object defaultInstance() {
        return defaultInstance;
    }
}
