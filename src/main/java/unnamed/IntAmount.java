// An int value class as the text savers store it (line height trim).
package unnamed;

public final class IntAmount {
    public final int value;

    public IntAmount(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntAmount && ((IntAmount) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "IntAmount(" + value + ")";
    }
}
