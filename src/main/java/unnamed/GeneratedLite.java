package unnamed;

// protobuf-lite's GeneratedMessageLite (ProtoLiteMessage) under the member names some messages call: dynamicMethod is q,
// registerDefaultInstance is m, createBuilder and copyInstance are h (a builder).
public abstract class GeneratedLite extends AdapterBuilder {
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object q(int method) {
        return dynamicMethod(method);
    }

    public static void registerDefaultInstance(Class<?> type, ProtoLiteMessage defaultInstance) {
        m(type, defaultInstance);
    }

    public final Object createBuilder() {
        return h();
    }

    public final Object copyInstance() {
        return h();
    }
}
