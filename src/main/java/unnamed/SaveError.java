package unnamed;

/** Why the onboarding's final save failed: the message shown and whether trying again may help. */
public final class SaveError {
    public final String message;
    public final boolean retryable;

    public SaveError(String message, boolean retryable) {
        this.message = message;
        this.retryable = retryable;
    }
}
