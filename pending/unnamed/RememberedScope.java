package unnamed;

import kotlin.coroutines.CoroutineContext;

/** rememberCoroutineScope's scope: its job is cancelled when it leaves the composition. */
public final class RememberedScope implements CompositionCoroutineScope, ComposeScope, RememberObserver {
    private final CoroutineContext context;

    public RememberedScope(CoroutineContext parent) {
        CoroutineContext base = parent != null ? parent : EngineScopeContext.create();
        this.context = base.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
