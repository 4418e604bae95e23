/*
 * Immutable group of four values that compares by value: equals and hashCode use all four fields
 * null-safely, so two quads with the same sides match as keys.
 */
package unnamed;

// Four values provided together under one composition local (QuadLocal.KEY), in side order: first (left), second
// (top), third (right), fourth (bottom).
public class QuadValue {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public QuadValue(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also accepts subclasses, so a QuadCopy equals a QuadValue that holds the same
        // four values.
        if (!(other instanceof QuadValue)) {
            return false;
        }
        QuadValue o = (QuadValue) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second)
                && java.util.Objects.equals(third, o.third) && java.util.Objects.equals(fourth, o.fourth);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third, fourth);
    }

    @Override
    public String toString() {
        // Prints the sides in order. For example, 0, 8, 0 and null print as "(0, 8, 0, null)".
        return "(" + first + ", " + second + ", " + third + ", " + fourth + ")";
    }
}
