/*
 * A job that is also a continuation and a coroutine scope. Its constructor attaches it to the
 * parent job found in the given context, and it keeps that context with itself added.
 * startCoroutine starts a two-argument block in a way chosen by the start mode's ordinal. Results
 * come back through resume, which turns a failure into a FailedResult and passes the state to
 * makeCompletingOnce. resumeWith passes a final state to the onCompleted or onCancelled hook,
 * which subclasses override.
 */
package unnamed;

public abstract class AbstractCoroutine extends BaseJob implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext coroutineContext, boolean active) {
        super(active);
        // The parent is looked up in the incoming context, not in this.context, which already has
        // this coroutine added.
        initParentJob((Job2) coroutineContext.get(ComposeTheme.JobKey));
        this.context = coroutineContext.plus(this);
    }

    @Override
    public final String nameString() {
        // For a subclass named Foo this yields "Foo was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void cancelChildren(ChildJob childJob) {
        TextBlockFooter.cancelChildrenOf(this.context, childJob);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object state) {
        // Any state other than FailedResult counts as normal completion. A failure passes its
        // cause, and whether its checked flag equals 1, to onCancelled.
        if (!(state instanceof FailedResult)) {
            onCompleted(state);
        } else {
            FailedResult failedResult = (FailedResult) state;
            // The flag is read through a volatile int access, so a value written by another thread
            // is seen.
            onCancelled(failedResult.cause, UnsafeHolder.VOLATILE.getIntVolatile(failedResult, FailedResult.checked) == 1);
        }
    }

    @Override
    public final void resume(Object result) {
        Object makeCompletingOnce;
        // A result that carries an exception is wrapped as a FailedResult with the flag false
        // before makeCompletingOnce sees it.
        Throwable exception = ResultUtils.exceptionOrNull(result);
        if (exception != null) {
            result = new FailedResult(exception, false);
        }
        makeCompletingOnce = makeCompletingOnce(result);
        // afterResume runs only with the state that makeCompletingOnce settled on; the retry
        // marker leaves it uncalled.
        if (makeCompletingOnce == CompletionState.COMPLETING_RETRY) {
            return;
        }
        afterResume(makeCompletingOnce);
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    @Override
    public final CoroutineContext provideNode() {
        return this.context;
    }

    public void onCompleted(Object value) {
    }

    public final void startCoroutine(CoroutineStart coroutineStart, AbstractCoroutine abstractCoroutine, Function2 function2) {
        try {
            // Ordinal 0 starts the intercepted coroutine with cancellation-aware startup. Ordinal
            // 1 does nothing. Ordinal 2 resumes the intercepted coroutine with Unit. Ordinal 3
            // runs the block at once in the calling thread. Any other ordinal is unreachable.
            int ordinal = coroutineStart.ordinal();
            Unit unit = Unit.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Assert.unreachable();
                            return;
                        }
                        Object result;
                        try {
                            CoroutineContext coroutineContext = this.context;
                            // This context's thread elements are installed for the call and
                            // restored in finally, even when the block throws.
                            Object updateThreadContext = ThreadContext.updateThreadContext(coroutineContext, null);
                            try {
                                // Blocks that are not SuspendFunctionBase are wrapped first. The
                                // others are invoked directly after a check that they take two
                                // arguments.
                                if (!(function2 instanceof SuspendFunctionBase)) {
                                    result = CancellableContinuationKt.createCoroutineUnintercepted(function2, abstractCoroutine, this);
                                } else {
                                    Await.checkArity(2, function2);
                                    result = function2.invoke(abstractCoroutine, this);
                                }
                            } finally {
                                ThreadContext.restoreThreadContext(coroutineContext, updateThreadContext);
                            }
                        } catch (Throwable th) {
                            // A CoroutineDispatcherException is unwrapped, so the block's own
                            // cause completes this coroutine instead of propagating to the caller.
                            Throwable cause = th instanceof CoroutineDispatcherException ? ((CoroutineDispatcherException) th).cause : th;
                            resume(new TimeoutResult(cause));
                            return;
                        }
                        // COROUTINE_SUSPENDED means the block will resume this coroutine later
                        // itself. Any other value is its immediate result.
                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            resume(result);
                            return;
                        }
                    } else {
                        // getClass serves only as a null check on the block.
                        function2.getClass();
                        CancellableContinuationKt.intercepted(CancellableContinuationKt.createCoroutine(abstractCoroutine, this, function2)).resume(unit);
                    }
                }
                return;
            }
            try {
                Cancellable.startCoroutine(CancellableContinuationKt.intercepted(CancellableContinuationKt.createCoroutine(abstractCoroutine, this, function2)), unit);
                return;
            } catch (Throwable th) {
                Throwable cause = th;
                if (cause instanceof CoroutineDispatcherException) {
                    cause = ((CoroutineDispatcherException) cause).cause;
                }
                // In mode 0 a startup failure both completes this coroutine and is rethrown to the
                // caller.
                resume(new TimeoutResult(cause));
                throw cause;
            }
        } catch (Throwable th) {
            // rethrowUnchecked lets any Throwable, checked or not, leave this method without a
            // throws clause.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged. The RuntimeException
     * return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
