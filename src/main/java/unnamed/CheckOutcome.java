/*
 * Pairs a success flag with an optional error, and builds one shared success and one shared
 * failure instance, both without an error.
 */
package unnamed;

public final class CheckOutcome {
    public static CheckOutcome failureResult;
    public static CheckOutcome successResult;
    public final Throwable error;
    public final boolean success;

    static {
        // When BaseEntry.debugMode is set, both shared instances stay null.
        if (BaseEntry.debugMode) {
            failureResult = null;
            successResult = null;
        } else {
            failureResult = new CheckOutcome(null, false);
            successResult = new CheckOutcome(null, true);
        }
    }

    public CheckOutcome(Throwable th, boolean z) {
        success = z;
        error = th;
    }
}
