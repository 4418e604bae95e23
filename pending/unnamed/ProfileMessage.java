/*
 * A message holding a name, a phone number and an address, where each setter also records in a bit
 * field that its field has been set. The static block builds the single default instance and
 * registers it. dynamicMethod then hands out that instance, fresh instances, builders or a lazily
 * created parser, chosen by an integer code.
 */
package unnamed;

public final class ProfileMessage extends GeneratedLite {
    /**
     * Written only under the class lock in dynamicMethod; volatile so that the unlocked first read
     * sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private static final ProfileMessage DEFAULT_INSTANCE;
    private int bitField0;
    private Address address;
    private String name = "";
    private String phone = "";

    static {
        ProfileMessage profileMessage = new ProfileMessage();
        DEFAULT_INSTANCE = profileMessage;
        GeneratedLite.registerDefaultInstance(ProfileMessage.class, profileMessage);
    }

    public static ProxyAdapter newBuilder() {
        return (ProxyAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Dispatches on method - 1: code 1 returns the byte 1, 3 a RawMessageInfo, 4 a new empty
     * message, 5 a builder, 6 the default instance and 7 the shared parser. Any other code, 2
     * included, reaches throw null, which raises NullPointerException.
     */
    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProfileMessage();
            case 4:
                return new ProxyAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the second read inside the lock stops two threads that
                // both saw null from each building a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        // Throws NullPointerException for a null argument before the bit field or the value
        // changes.
        name.getClass();
        // Bit 1 marks the name as set; setAddress uses 2 and setPhone uses 4, so setting all three
        // gives 7.
        bitField0 |= 1;
        this.name = name;
    }

    public final void setAddress(Address address) {
        // Unlike the string setters, accepts null without a check and still sets bit 2.
        this.address = address;
        bitField0 |= 2;
    }

    public final void setPhone(String phone) {
        phone.getClass();
        bitField0 |= 4;
        this.phone = phone;
    }
}
