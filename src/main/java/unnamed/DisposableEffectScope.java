package unnamed;

/** The receiver of a DisposableEffect body; onDispose(action) makes the result it returns. */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    public Disposable onDispose(Object action) {
        return () -> EngineCalls.call(action);
    }
}
