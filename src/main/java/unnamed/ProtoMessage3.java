/*
 * Protobuf-lite message with two string fields that start empty, and a default instance registered
 * when the class loads. dynamicMethod answers numbered requests with a flag, schema info, a new
 * instance, a builder, the default instance or a shared parser.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedLite {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0;
    private String primaryValue_ = "";
    private String secondaryValue_ = "";

    static {
        ProtoMessage3 instance = new ProtoMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedLite.registerDefaultInstance(ProtoMessage3.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one, so method 1 hits case 0 and method 7 hits the parser
        // case; method 2 and unknown codes throw NullPointerException.
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // Double-checked locking on the volatile PARSER builds the parser once; later
                // calls skip the lock.
                if (parser == null) {
                    synchronized (ProtoMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }

                    return parser;
                }

                return parser;
            default:
                throw null;
        }
    }
}
