// A scroll range for semantics (ScrollAxisRange, renamed): the current value and the maximum, each read through a function.
package unnamed;

public final class SemanticsScrollRange {
    public final kotlin.jvm.functions.Function0<?> a;
    public final kotlin.jvm.functions.Function0<?> b;

    public SemanticsScrollRange(kotlin.jvm.functions.Function0<?> value, kotlin.jvm.functions.Function0<?> maxValue) {
        this.a = value;
        this.b = maxValue;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + a.invoke() + ", maxValue=" + b.invoke() + ")";
    }
}
