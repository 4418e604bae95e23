/*
 * Range holding callables for value and maxValue; toString calls both, and reverseScrolling is
 * always reported false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final CallableAction value;
    public final CallableAction maxValue;

    public ScrollAxisRange(CallableAction value, CallableAction maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + this.value.invoke() + ", maxValue=" + this.maxValue.invoke() + ", reverseScrolling=false)";
    }
}
