package unnamed;

// The composer's empty-slot marker as the ledger and form sections compare remembered values with it.
public final class CompositionLocalKey {
    public static final Object Empty = Composer.EMPTY;

    private CompositionLocalKey() {
    }
}
