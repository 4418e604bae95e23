/*
 * Wraps one coroutine context, made by create from the main dispatcher plus a new parentless
 * supervisor job, and forwards get, fold, plus and minusKey to it unchanged. Because plus and
 * minusKey return whatever the wrapped context returns, their results are plain contexts rather
 * than EngineScopeContext instances.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Engine: the coroutine context of a composition (main dispatcher + supervisor job) as a ScopeContext. */
public final class EngineScopeContext implements ScopeContext {
    private final CoroutineContext context;

    private EngineScopeContext(CoroutineContext context) {
        this.context = context;
    }

    /**
     * Each call makes a fresh supervisor job, so contexts from separate calls are cancelled
     * independently.
     */
    public static EngineScopeContext create() {
        return new EngineScopeContext(kotlinx.coroutines.Dispatchers.getMain()
                .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
