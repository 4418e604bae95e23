package unnamed;

// The Builder of the ProtoMessage message.
public final class h96 extends os5 {
    public h96(ProtoMessage defaultInstance) {
        super(defaultInstance.copy());
    }
}
