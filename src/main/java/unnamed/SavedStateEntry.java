package unnamed;

/**
 * Adds nothing to ProtoLiteBuilder and only passes the qs5 message up.
 */
public final class SavedStateEntry extends ProtoLiteBuilder {
    public SavedStateEntry(qs5 message) {
        super(message);
    }
}
