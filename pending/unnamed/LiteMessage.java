/*
 * Lite message type with int and Section fields. Its single default instance is built and
 * registered with LiteMessageBase when the class loads, and dispatch answers the base class's
 * numbered requests from that instance.
 */
package unnamed;

public final class LiteMessage extends LiteMessageBase {
    private static final LiteMessage DEFAULT_INSTANCE;
    private int flags;
    private Section headerSection;
    private Section footerSection;
    private int version;

    static {
        LiteMessage defaultInstance = new LiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.register(LiteMessage.class, defaultInstance);
    }

    /**
     * Ids are one-based: 1 returns byte 1, 3 the field info wrapped in t96 around the default
     * instance, 4 a fresh instance, 5 a builder, and 6 the default instance. Ids 2, 7 and above
     * fall through to a throw.
     */
    @Override // unnamed.LiteMessageBase
    public final Object dispatch(int methodId) {
        int ordinal = methodId - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] fieldInfo = {"", "", "", "", SectionDefault.defaultSection};
            LiteMessage defaultInstance = DEFAULT_INSTANCE;
            return new t96(defaultInstance,
                "", fieldInfo);
        }
        if (ordinal != 3) {
            if (ordinal == 4) {
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new LiteMessage();
    }
}
