/*
 * Holds an immutable int rectangle compared by value: equals matches all four edges, and hashCode
 * folds them with 31 so equal boxes hash alike.
 */
package unnamed;

// An integer rectangle (IntRect, renamed): left, top, right, bottom in px.
public final class IntBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntBox)) {
            return false;
        }
        IntBox b = (IntBox) o;
        return b.left == left && b.top == top && b.right == right && b.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Example: (1, 2, 3, 4) gives ((1*31 + 2)*31 + 3)*31 + 4 = 31810; a large sum simply wraps
        // on int overflow.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
