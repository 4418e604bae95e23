// Scroll-range readers for semantics (kind 24: the value, kind 25: the maximum) of a range that does not scroll: both 0.
package unnamed;

public final class ScrollValueFunction implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public ScrollValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
            case 25:
                return Float.valueOf(0.0f);
            default:
                throw new IllegalStateException("ScrollValueFunction kind " + kind);
        }
    }
}
