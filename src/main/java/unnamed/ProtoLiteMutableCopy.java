package unnamed;

// protobuf-lite's mutableCopy: i gives a mutable copy of a repeated-field list.
public final class ProtoLiteMutableCopy {
    private ProtoLiteMutableCopy() {
    }

    public static ProtoLiteList i(ProtoLiteList list) {
        ProtobufArrayList copy = new ProtobufArrayList(true);
        copy.ensureCapacity(Math.max(10, list.size() * 2));
        copy.addAll(list);
        return copy;
    }
}
