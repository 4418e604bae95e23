package unnamed;

/**
 * A screen's content lambda that runs with a receiver scope: renderContent(scope, composer, changed), the
 * Function3 a Scaffold-like body or a column hands its scope to (the farmer form's body is one). Joined to kotlin's
 * Function3 so the engine and every content slot can call it as one.
 */
public interface ScopedContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object renderContent(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return renderContent(scope, composer, changed);
    }
}
