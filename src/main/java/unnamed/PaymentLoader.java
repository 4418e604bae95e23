// The settings screen's "Back up now" run (kind 0): raises busy, backs the shop up to Drive through the app's backup
// service (AnalyticsTracker.runBackup, photos as the settings say), then reports the outcome on the screen's message
// host and lowers busy, also when the run fails or is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A coroutine body written by hand: invoke either finishes at once or returns the suspension
 * marker and finishes later through its wrapping continuation.
 */
public final class PaymentLoader implements kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> {
    private final AppDependencies dependencies;
    private final Logger2 host;
    private final TypedMutableState busy;
    /**
     * Only 0 is accepted; any other value makes invoke throw IllegalStateException.
     */
    private final int kind;

    public PaymentLoader(AppDependencies dependencies, Logger2 host, TypedMutableState busy, Continuation<?> completion,
            int kind) {
        this.dependencies = dependencies;
        this.host = host;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (kind != 0) {
            throw new IllegalStateException("PaymentLoader kind " + kind);
        }
        busy.setValue(Boolean.TRUE);
        Object outcome;
        // If runBackup throws synchronously, busy is lowered and the exception rethrown.
        try {
            // The wrapper runs only if runBackup suspends. It lowers busy, then either passes a
            // failure on to the caller's continuation or reports the outcome and resumes the
            // caller with Unit.
            outcome = dependencies.timer.runBackup(null, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    // Shares the caller's context, so the backup sees the caller's job for
                    // cancellation.
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // A failed kotlin.Result arrives as a Result.Failure box, and its exception is
                    // what tells failure from success.
                    Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                    busy.setValue(Boolean.FALSE);
                    if (failure != null) {
                        continuation.resumeWith(result);
                    } else {
                        report(result);
                        continuation.resumeWith(kotlin.Unit.INSTANCE);
                    }
                }
            });
        } catch (RuntimeException | Error e) {
            busy.setValue(Boolean.FALSE);
            throw e;
        }
        // While suspended, busy stays raised until the wrapper resumes.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        // On immediate completion, the wrapper's success steps run inline.
        busy.setValue(Boolean.FALSE);
        report(outcome);
        return kotlin.Unit.INSTANCE;
    }

    private void report(Object outcome) {
        // An ErrorResult shows its error; any other outcome counts as done.
        if (outcome instanceof ErrorResult) {
            host.showError(((ErrorResult) outcome).getError());
        } else {
            host.showSuccess(LocalizedStrings.localize("common.done"));
        }
    }
}
