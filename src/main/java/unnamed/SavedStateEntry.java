package unnamed;

/**
 * Adds nothing to os5 and only passes the qs5 message up.
 */
public final class SavedStateEntry extends os5 {
    public SavedStateEntry(qs5 message) {
        super(message);
    }
}
