package unnamed;

// protobuf-lite's GeneratedMessageLite (qs5) under the name ProxyAdapter's builder is made from; GeneratedLite is one.
public abstract class AdapterBuilder extends qs5 {
}
