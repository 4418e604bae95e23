/*
 * Completion handler whose reaction to a cause depends on kind. Kind 0 cancels a ScheduledFuture,
 * kind 1 passes the cause to a user-supplied function, and any other kind disposes a Disposable.
 * handle must have the type its kind expects, or the casts fail.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerImpl implements CompletionHandler {
    public final int kind;
    public final Object handle;

    public CancelHandlerImpl(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override // unnamed.CompletionHandler
    public final void invoke(Throwable cause) {
        int kind = this.kind;
        Object handle = this.handle;
        switch (kind) {
            // cancel(false) keeps a future that has not started from running but does not
            // interrupt one that is already running; the cause is ignored.
            case 0:
                ((ScheduledFuture) handle).cancel(false);
                return;
            case 1:
                ((SuspendFunction) handle).invoke(cause);
                return;
            default:
                ((Disposable) handle).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object handle = this.handle;
        // Labels mirror the kinds in invoke. The user-supplied case prints the function's simple
        // class name and this handler's identity hash.
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) handle) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((SuspendFunction) handle).getClass().getSimpleName() + "@" + HashUtils.identityHash(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Disposable) handle) + "]";
        }
    }
}
