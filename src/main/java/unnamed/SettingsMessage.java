/*
 * Message type with three private fields and no accessors. dynamicMethod answers the same
 * one-based request codes as ReceiptMessage, returning schema info, a new instance, a
 * ProtoLiteBuilder or the shared default.
 */
package unnamed;

public final class SettingsMessage extends LiteMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    // Field names are resolved by the message schema at runtime
    private int zzd;
    private boolean zze;
    private boolean zzf;

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                SettingsMessage settingsMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(settingsMessage, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new ProtoLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers execute in textual
        // order.
        LiteMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
