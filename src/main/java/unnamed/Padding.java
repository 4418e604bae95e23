/*
 * Value type for four-sided padding. Two instances with equal sides are equal and hash alike, so
 * they can be compared or used as map keys.
 */
package unnamed;

// PaddingValues: content padding in dp on each side (start, top, end, bottom).
public class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Padding && ((Padding) o).start == start && ((Padding) o).top == top
                && ((Padding) o).end == end && ((Padding) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the four floats into a new array, so each call allocates.
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
