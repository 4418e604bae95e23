/*
 * On cancellation, resumes the stored continuation with Unit, so a cancel wakes the waiter
 * normally; isCancellable reports false.
 */
package unnamed;

public final class CancelHandler extends BaseCancelHandler {
    public final CancellableContinuation continuation;

    public CancelHandler(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
