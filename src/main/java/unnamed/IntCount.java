// An int value class as the text savers store it (line height mode).
package unnamed;

public final class IntCount {
    public final int value;

    public IntCount(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntCount && ((IntCount) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "IntCount(" + value + ")";
    }
}
