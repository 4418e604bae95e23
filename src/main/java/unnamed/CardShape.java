package unnamed;

import android.view.Gravity;

// An arrangement (Arrangement.SpacedAligned and the plain ones): spacing in dp between children and where
// the children gather on the main axis (gravity); the alignment lambda of spacedBy places them at the start.
public class CardShape implements HorizontalArrangement, VerticalArrangement, HorizontalAlignment, VerticalAlignment {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;
    private final int gravity;

    public CardShape(float space, boolean rtlMirror, Object alignment) {
        this(space, rtlMirror, alignment, alignment == null ? Gravity.TOP | Gravity.START
                : AlignmentSpec.gravityOf(alignment, Gravity.TOP | Gravity.START));
    }

    CardShape(float space, boolean rtlMirror, Object alignment, int gravity) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.gravity = gravity;
    }

    // A plain arrangement with no spacing that gathers children at gravity (Top, Start, Center...).
    static CardShape of(int gravity) {
        return new CardShape(0f, false, null, gravity);
    }

    // Arrangement.spacedBy(space): children gathered at the start.
    static CardShape spacedBy(float space) {
        return new CardShape(space, true, null, Gravity.TOP | Gravity.START);
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public int gravity() {
        return gravity;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CardShape)) {
            return false;
        }
        CardShape c = (CardShape) o;
        return c.space == space && c.rtlMirror == rtlMirror && c.gravity == gravity;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0)) * 31 + gravity;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ')';
    }
}
