/*
 * Wraps a boxed mask with value equality. Two instances with the same mask, or both with a null
 * mask, are equal and share a hash code.
 */
package unnamed;

// TextDecoration (renamed): a bit mask (0 None, 1 Underline, 2 LineThrough).
public final class DecorationValue {
    public final Integer mask;

    public DecorationValue(Integer mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecorationValue && java.util.Objects.equals(((DecorationValue) o).mask, mask);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(mask);
    }

    @Override
    public String toString() {
        return "DecorationValue(" + mask + ")";
    }
}
