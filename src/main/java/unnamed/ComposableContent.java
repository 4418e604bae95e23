package unnamed;

/** Composable content taking (composer, changed), or (scope, composer, changed). */
public interface ComposableContent {
    Object DEFAULT = null;

    /** Composes this content. */
    default void invoke(Composer composer, int changed) {
        EngineCalls.call(this, composer, changed);
    }

    /** Composes this content with a receiver scope. */
    default void invoke(Object scope, Composer composer, int changed) {
        EngineCalls.call(this, scope, composer, changed);
    }
}
