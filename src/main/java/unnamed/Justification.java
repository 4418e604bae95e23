// Text alignment of a paragraph as an int value (Compose TextAlign).
package unnamed;

public final class Justification {
    public final int value;

    public Justification(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Justification && ((Justification) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Justification(" + value + ")";
    }
}
