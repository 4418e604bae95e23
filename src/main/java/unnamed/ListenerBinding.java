package unnamed;

public final class ListenerBinding extends ListenerRegistration {
    /**
     * Adds nothing to ListenerRegistration and passes both arguments straight through.
     */
    public ListenerBinding(ListenerRegistrationKey a62Value, ListenerTarget qw3Value) {
        super(a62Value, qw3Value);
    }
}
