package unnamed;

// Play Billing's argument checks: a failed requirement.
public final class BillingPreconditions {
    private BillingPreconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
