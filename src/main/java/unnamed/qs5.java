package unnamed;

// protobuf-lite's GeneratedMessageLite: q(method) answers the runtime's questions (1 isInitialized, 3 message
// info, 4 new instance, 5 new builder, 6 default instance, 7 parser); m registers a type's
// default instance, which nothing reads, so it keeps none.
public abstract class qs5 implements Cloneable {
    public qs5() {
    }

    public abstract Object q(int method);

    public static void m(Class<?> type, qs5 defaultInstance) {
    }

    // newBuilder(): a builder on a fresh copy of this message.
    public final Object h() {
        return q(5);
    }

    // A field-for-field copy (repeated fields are shared until changed, as copy-on-write lists).
    public qs5 copy() {
        try {
            return (qs5) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
