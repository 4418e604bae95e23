/*
 * Runs the effect with the shared scope when remembered and keeps its result; when forgotten,
 * disposes that result as a Disposable, or calls it with no arguments.
 */
package unnamed;

/** DisposableEffect's remembered task: runs effect(scope) when remembered, disposes its result when forgotten. */
public final class DisposableTask implements RememberObserver {
    private final Object effect;
    private Object onDispose;

    public DisposableTask(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = EngineCalls.call(effect, DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object d = onDispose;
        // Cleared before disposing, so a repeated onForgotten finds null and does nothing.
        onDispose = null;
        if (d instanceof Disposable) {
            ((Disposable) d).dispose();
        } else if (d != null && EngineCalls.accepts(d, 0)) {
            EngineCalls.call(d);
        }
    }
}
