package unnamed;

import kotlin.coroutines.CoroutineContext;

/** rememberCoroutineScope's scope: its job is cancelled when it leaves the composition. */
public final class RememberedScope implements CompositionCoroutineScope, CoroutineScope, ComposeScope, RememberObserver, NodeProvider, AppCoroutineScope {
    private final CoroutineContext context;

    public RememberedScope(CoroutineContext parent) {
        CoroutineContext base = parent != null ? parent : EngineScopeContext.create();
        this.context = base.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** The scope's context, as NodeProvider callers name it. */
    @Override
    public NodeHandle provideNode() {
        return new ContextHandle(context);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
