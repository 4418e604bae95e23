/*
 * Composable body that returns Unit without touching its composer, so invoking it emits nothing.
 */
package unnamed;

/** An empty composable body (kind 1: emits nothing). */
public final class ComposableBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
