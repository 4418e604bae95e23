/*
 * Bridges kotlinx's coroutine base class to the app's Deferred. getCompleted, await and onAwait
 * delegate to AbstractCoroutine's internal result, await and select support. async builds a job
 * and starts it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * A coroutine whose result is awaited (kotlinx DeferredCoroutine) as the app's Deferred: async(context, start,
 * block) starts block in a scope of context and answers it.
 */
public final class DeferredJob extends AbstractCoroutine<Object> implements Deferred {
    /**
     * Passing true for initParentJob attaches the job to any parent Job in parentContext. When
     * active is false, the job stays new until it is started.
     */
    public DeferredJob(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** CoroutineScope(context).async(start = start) { block }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DeferredJob async(kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            Object block) {
        kotlin.coroutines.CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(
                CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        // A lazy start makes the job inactive, so its block waits until the job is started or
        // awaited.
        DeferredJob job = new DeferredJob(newContext, !start.isLazy());
        // block must be a Function2 suspend lambda that receives the job as its scope, plus a
        // continuation.
        job.start(start, job, (kotlin.jvm.functions.Function2) block);
        return job;
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation<Object>) (Continuation<?>) continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
