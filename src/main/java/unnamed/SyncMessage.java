/*
 * A lite message type with a bit field, a long sequence and a text field. The shared default
 * instance is registered with GeneratedLite when the class loads. dynamicMethod answers the
 * framework's numbered requests: it can supply an initialization flag, message info, a new
 * instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class SyncMessage extends GeneratedLite {
    /**
     * Created lazily by dynamicMethod and kept volatile, so the double-checked initialization
     * publishes a fully built parser.
     */
    private static volatile ProtoParser parser = null;
    private static final SyncMessage defaultInstance = new SyncMessage();
    private int bitField0;
    private long sequence;
    private String text = "";

    static {
        GeneratedLite.registerDefaultInstance(SyncMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        // Shifting by one maps methodId 1 to the byte 1, 3 to message info, 4 to a new message, 5
        // to a SavedStateEntry builder, 6 to the default instance and 7 to the parser.
        int i = methodId - 1;
        ProtoParser parserLocal;
        ProtoParser parserLocal1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                parserLocal = parser;
                                if (parserLocal == null) {
                                    // Double-checked locking: the field is read again under the
                                    // class lock, so two racing threads still create only one
                                    // parser.
                                    synchronized (SyncMessage.class) {
                                        parserLocal1 = parser;
                                        if (parserLocal1 == null) {
                                            parserLocal1 = new DefaultInstanceParser(defaultInstance);
                                            parser = parserLocal1;
                                        }
                                    }
                                    return parserLocal1;
                                }
                            } else {
                                // Any other id, including 2, ends in throw null, which raises a
                                // NullPointerException.
                                throw null;
                            }
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        return new SavedStateEntry(defaultInstance);
                    }
                } else {
                    return new SyncMessage();
                }
            } else {
                Object[] objItems = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objItems);
            }
        } else {
            return (byte) 1;
        }
        // Reached only when the first unlocked read of parser found it already set.
        return parserLocal;
    }
}
