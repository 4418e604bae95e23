package unnamed;

/** The restore screen while it signs in to Google and looks for backups in Drive. */
public final class CheckingState {
    public static final CheckingState INSTANCE = new CheckingState();

    private CheckingState() {
    }

    @Override
    public String toString() {
        return "CheckingState";
    }
}
