package unnamed;

// The Builder of the ProtoMessage message.
public final class ProtoMessageBuilder extends ProtoLiteBuilder {
    public ProtoMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance.copy());
    }
}
