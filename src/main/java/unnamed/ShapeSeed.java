package unnamed;

/** An empty composable body (kind 28 emits nothing). */
public final class ShapeSeed implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ShapeSeed(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
