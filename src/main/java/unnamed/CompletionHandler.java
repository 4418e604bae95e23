package unnamed;

/**
 * A job completion handler node (kotlinx JobNode): invoke(cause) runs when the job completes (cause null) or
 * fails / is cancelled (the cause). getHandler() answers onCancelling: true to run already when the job starts
 * cancelling, false to wait for its completion.
 */
public interface CompletionHandler {
    void invoke(Throwable cause);

    default boolean getHandler() {
        return false;
    }
}
