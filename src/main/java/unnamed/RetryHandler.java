/*
 * Declares the hooks of a continuation that starts, invokes, judges whether a throwable is
 * retryable, and completes.
 */
package unnamed;

public interface RetryHandler extends Continuation {
    void onStart(Object obj, ThreeArgFunction callback);

    Symbol invoke(Object obj, ThreeArgFunction callback);

    boolean isRetryable(Throwable t);

    void onComplete(Object obj);
}
