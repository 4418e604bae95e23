/*
 * Protocol buffer lite message with one enum field, kind, whose presence is recorded in bit 0 of
 * bitField0_. The message base class reaches its schema, builder and instances through
 * dynamicMethod.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0_;
    private int kind_;

    static {
        LiteMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.copyInstance();
    }

    public static void setKind(ProtoMessage2 protoMessage2, int i) {
        // Stores the argument minus one and marks kind as set; passing 3 stores 2.
        protoMessage2.kind_ = i - 1;
        protoMessage2.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Selectors are one-based: 1 returns byte 1, 3 the MessageInfo schema, 4 a new message, 5
        // a builder and 6 the default instance; any other value throws.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return ProtoMessage2.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(ProtoMessage2.DEFAULT_INSTANCE);
                }
                return new ProtoMessage2();
            }
            Object[] objects = {"", "", EnumVerifiers.KIND};
            ProtoMessage2 defaultInstance = ProtoMessage2.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
