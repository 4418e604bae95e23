package unnamed;

/** A placement block that places nothing (an empty link child). */
public final class EmptyPlacement implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public EmptyPlacement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
