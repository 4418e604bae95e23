package unnamed;

// protobuf-lite's shared empty (immutable) repeated-field list: t.
public final class yt5 extends ProtobufArrayList {
    public static final ProtoLiteList t = new yt5();

    private yt5() {
        super(false);
    }
}
