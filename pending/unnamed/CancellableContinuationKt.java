package unnamed;

/**
 * Static helpers R8 merged under one name. Coroutine primitives: G = intercepted (the continuation as its dispatcher
 * resumes it), F = getOrCreateCancellableContinuation (a cancellable continuation over that one, ready to wait).
 */
public final class CancellableContinuationKt {
    private CancellableContinuationKt() {
    }

    /** async as ComposeUtils2.launchFuture starts it: its CoroutineLambda (kind 2) carries context, start and block. */
    public static Deferred async(CoroutineLambda start) {
        return DeferredJob.async((kotlin.coroutines.CoroutineContext) start.first,
                (kotlinx.coroutines.CoroutineStart) start.second, start.third);
    }

    /** completion wrapped by its context's dispatcher, so resuming it runs there. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> G(kotlin.coroutines.Continuation<?> completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) completion);
    }

    /** A cancellable continuation resuming delegate, its cancellability set up (the job of delegate's context). */
    public static CancellableContinuation F(kotlin.coroutines.Continuation<Object> delegate) {
        CancellableContinuation continuation = new CancellableContinuation(delegate);
        continuation.initCancellability();
        return continuation;
    }
}
