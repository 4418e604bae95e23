// Three values taken together (kotlin.Triple): for example the background, content and border colours of a style.
package unnamed;

import java.util.Objects;

public final class BillRef<A, B, C> {
    public final A first;
    public final B second;
    public final C third;
    // The same values under their short names.
    public final A p;
    public final B q;
    public final C r;

    public BillRef(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.p = first;
        this.q = second;
        this.r = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillRef)) {
            return false;
        }
        BillRef<?, ?, ?> o = (BillRef<?, ?, ?>) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second) && Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
