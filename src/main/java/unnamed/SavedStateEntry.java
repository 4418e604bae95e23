package unnamed;

/**
 * Adds nothing to ProtoLiteBuilder and only passes the ProtoLiteMessage message up.
 */
public final class SavedStateEntry extends ProtoLiteBuilder {
    public SavedStateEntry(ProtoLiteMessage message) {
        super(message);
    }
}
