package unnamed;

import kotlin.coroutines.Continuation;

// A suspending effect block (LaunchedEffect body: invoked with the scope and the continuation), kind 22: the link
// state observer collects its interactions for as long as the effect lives.
public final class EffectLambdas implements Function2 {
    public final InteractionStateObserver observer;
    public final Object extra;
    public final int kind;

    public EffectLambdas(InteractionStateObserver observer, Object extra, int kind) {
        this.observer = observer;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 22) {
            throw new IllegalStateException("EffectLambdas kind " + kind);
        }
        return observer.collectInteractions((Continuation) continuation);
    }
}
