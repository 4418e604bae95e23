package unnamed;

// protobuf-lite's shared empty (immutable) repeated-field list: t.
public final class EmptyProtoLiteList extends ProtobufArrayList {
    public static final ProtoLiteList t = new EmptyProtoLiteList();

    private EmptyProtoLiteList() {
        super(false);
    }
}
