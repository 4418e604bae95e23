package unnamed;

/**
 * kotlinx's CancellableContinuationImpl under the short names the app's channel code calls: a suspended caller that
 * can be resumed once, or cancelled. a = invokeOnCancellation(segment, index), f = resumeWith (a ResultFailure
 * resumes with its exception), i = resume(value, onCancellation), D = give the continuation up (cancel it),
 * u = getResult (COROUTINE_SUSPENDED while still waiting). Made by CancellableContinuationKt.F.
 */
public final class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    /** MODE_CANCELLABLE: resumed through the dispatcher and cancellable while suspended. */
    static final int MODE_CANCELLABLE = 1;

    public CancellableContinuation(kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, MODE_CANCELLABLE);
    }

    /** When this continuation is cancelled, the cell index of segment that holds its waiter is cleared. */
    public void a(Segment segment, int index) {
        invokeOnCancellation(cause -> {
            segment.onCancellation(index, cause, getContext());
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Resumes with result; a ResultFailure resumes with its exception. */
    public void f(Object result) {
        if (result instanceof ResultFailure) {
            resumeWith(kotlin.ResultKt.createFailure(((ResultFailure) result).exception));
        } else {
            resumeWith(result);
        }
    }

    /** Resumes with value; onCancellation (a Function1 of the cause, or null) runs if it was cancelled meanwhile. */
    @SuppressWarnings("unchecked")
    public void i(Object value, Object onCancellation) {
        if (onCancellation == null) {
            resumeWith(value);
        } else {
            resume(value, (kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) onCancellation);
        }
    }

    /** Resumes with value. */
    public void resume(Object value) {
        resumeWith(value);
    }

    /** Gives up a continuation whose suspending call failed before it could be resumed: it is cancelled. */
    public void D() {
        cancel(null);
    }

    /** The call's result: COROUTINE_SUSPENDED while it waits, else the value it was resumed with. */
    public Object u() {
        return getResult();
    }
}
