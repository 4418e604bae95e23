package unnamed;

// protobuf-lite's DefaultInstanceBasedParser: the parser of the ProtoMessage type.
public final class ps5 implements vt5 {
    private final ProtoMessage defaultInstance;

    public ps5(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object defaultInstance() {
        return defaultInstance;
    }
}
