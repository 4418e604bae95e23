package unnamed;

/** Kotlin's exhaustive-when guard under its renamed facade: reaching no branch of a sealed when is an error. */
public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
