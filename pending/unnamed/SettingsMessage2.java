/*
 * A message holding a count, a name, nested options and three flags, with field presence tracked
 * in bitField. dynamicMethod answers the base class's numbered requests by returning a builder, a
 * new instance, the default instance, the message info or the parser. The default instance is
 * created and registered once in the static block, and both newBuilder and the parser are built
 * from it.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedLite {
    private static volatile MessageParser PARSER;

    @Override
    public final Object dynamicMethod(int i) {
        // The request number is shifted down by one. So i = 1 gives i3 = 0 and returns 1, and i =
        // 7 gives 6 and returns the parser. Here i = 2 (i3 = 1) or any value outside 1 to 7
        // reaches throw null, which throws NullPointerException.
        int i3 = i - 1;
        if (i3 != 0) {
            if (i3 != 2) {
                if (i3 != 3) {
                    if (i3 != 4) {
                        if (i3 != 5) {
                            if (i3 != 6) {
                                throw null;
                            }
                            MessageParser messageParser = PARSER;
                            if (messageParser == null) {
                                // Double-checked locking on the volatile PARSER, so only one
                                // parser is stored even when several threads reach this point at
                                // once.
                                synchronized (SettingsMessage2.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new MessageParserImpl(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                                return messageParser;
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SettingsMessage2Builder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage2();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    public static SettingsMessage2Builder newBuilder() {
        return (SettingsMessage2Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public final void setName(String str) {
        // Bit 2 marks the name as set; hasCount reads bit 1 and hasArchived reads bit 0x20.
        this.bitField |= 2;
        this.name = str;
    }

    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private ItemMessage options;
    private String name = "";
    private boolean enabled;
    private boolean hidden;
    private boolean archived;

    static {
        final SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLite.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }

    public final boolean hasCount() {
        boolean b = true;
        if ((this.bitField & 0x1) == 0) {
            b = false;
        }
        return b;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    public final ItemMessage getOptions() {
        ItemMessage options = this.options;
        // An unset options field reads as ItemMessage's default instance rather than null.
        if (options == null) {
            options = ItemMessage.getDefaultInstance();
        }
        return options;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final boolean hasArchived() {
        boolean b = true;
        if ((this.bitField & 0x20) == 0) {
            b = false;
        }
        return b;
    }

    public final boolean isArchived() {
        return this.archived;
    }
}
