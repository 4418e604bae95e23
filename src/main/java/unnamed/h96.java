package unnamed;

// The Builder of the ProtoMessage message.
public final class h96 extends ProtoLiteBuilder {
    public h96(ProtoMessage defaultInstance) {
        super(defaultInstance.copy());
    }
}
