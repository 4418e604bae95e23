package unnamed;

// protobuf-lite's GeneratedMessageLite (ProtoLiteMessage) under the name ProxyAdapter's builder is made from; GeneratedLite is one.
public abstract class AdapterBuilder extends ProtoLiteMessage {
}
