/*
 * Ties one coroutine to a composition slot. onRemembered launches block in a scope built from
 * context and keeps the Job, and onForgotten cancels that Job. The job field is the only state the
 * two callbacks share.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** LaunchedEffect's remembered task: launches its block when remembered, cancels it when forgotten. */
public final class LaunchedTask implements RememberObserver {
    private final CoroutineContext context;
    private final Object block;
    private kotlinx.coroutines.Job job;

    public LaunchedTask(CoroutineContext context, Object block) {
        this.context = context != null ? context : EngineScopeContext.create();
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        // Cancels any job still held, so a repeated onRemembered never leaves two launches
        // running.
        if (job != null) {
            job.cancel(null);
        }
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        // EmptyCoroutineContext adds nothing, so the coroutine runs with exactly the scope's
        // context.
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope,
                        kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            // Clearing job makes a second onForgotten do nothing.
            job = null;
        }
    }
}
