package unnamed;

// protobuf-lite's GeneratedMessageLite: q(method) answers the runtime's questions (1 isInitialized, 3 message
// info, 4 new instance, 5 new builder, 6 default instance, 7 parser); m registers a type's
// default instance, which nothing reads, so it keeps none.
public abstract class ProtoLiteMessage implements Cloneable {
    public ProtoLiteMessage() {
    }

    public abstract Object q(int method);

    public static void m(Class<?> type, ProtoLiteMessage defaultInstance) {
    }

    // newBuilder(): a builder on a fresh copy of this message.
    public final Object h() {
        return q(5);
    }

    // A field-for-field copy (repeated fields are shared until changed, as copy-on-write lists).
    public ProtoLiteMessage copy() {
        try {
            return (ProtoLiteMessage) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
