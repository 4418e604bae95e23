/*
 * Holds the TextMotion linearity as an int, compared and hashed by that int alone; the Object
 * constructor accepts any Number and truncates it through intValue, so 2.7 gives 2.
 */
package unnamed;

// TextMotion's linearity (renamed): 1 = Linear, 2 = FontHinting, 3 = None.
public final class MotionKind {
    public final int value;

    public MotionKind(int value) {
        this.value = value;
    }

    public MotionKind(Object value) {
        this(((Number) value).intValue());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MotionKind && ((MotionKind) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "MotionKind(" + value + ")";
    }
}
