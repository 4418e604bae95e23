/*
 * Runs SuspendLambdaBase frames after a resumption. resume chooses the thread through the
 * context's dispatcher, and run then calls invokeSuspend frame by frame up the completion chain.
 * Failures travel as raw failed Result values, so a throwing frame hands its exception to its
 * parent as that parent's param instead of escaping.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

// SuspendLambdaBase's resume loop (kotlin's BaseContinuationImpl.resumeWith) on raw Result values: it resumes on
// the context's dispatcher, runs invokeSuspend until a frame suspends, and completes the outer continuation.
public final class SuspendSupport {
    private SuspendSupport() {
    }

    // The raw form of a failed kotlin.Result.
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static void resume(SuspendLambdaBase frame, Object result) {
        CoroutineContext context = frame.getContext();
        Object interceptor = context.get(ContinuationInterceptor.Key);
        // Only a CoroutineDispatcher that asks for dispatch moves the loop onto its thread. Any
        // other interceptor, or none, runs it inline on the caller's stack.
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> run(frame, result));
        } else {
            run(frame, result);
        }
    }

    private static void run(SuspendLambdaBase frame, Object result) {
        SuspendLambdaBase current = frame;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                // A suspended frame ends the loop here. Its own later resumeWith re-enters resume
                // starting from that frame.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable error) {
                outcome = ResultKt.createFailure(error);
            }
            // Parents that are lambda frames are walked in this loop rather than by recursion. The
            // first completion of another kind receives the outcome through resumeWith.
            if (next instanceof SuspendLambdaBase) {
                current = (SuspendLambdaBase) next;
                param = outcome;
            } else {
                // With no completion the outcome, including a failure, is dropped.
                if (next != null) {
                    next.resumeWith(outcome);
                }
                return;
            }
        }
    }
}
