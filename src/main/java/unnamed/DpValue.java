/*
 * Holds one dp float; two values are equal only when their floats compare equal with ==, and the
 * hash comes from Float.hashCode.
 */
package unnamed;

/** A Dp value. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && ((DpValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
