package unnamed;

// protobuf-lite's GeneratedMessageLite.Builder (ProtoLiteBuilder) under the name some builders extend.
public class AdapterBase extends ProtoLiteBuilder {
    public AdapterBase(AdapterBuilder message) {
        super(message);
    }
}
