package unnamed;

// The flag of a future's cancellation records (Guava's AbstractFuture.GENERATE_CANCELLATION_CAUSES): when set, each
// cancellation makes its own cause, so CheckOutcome keeps no shared results.
public final class BaseEntry {
    public static final boolean debugMode = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");

    private BaseEntry() {
    }
}
