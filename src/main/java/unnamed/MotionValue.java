/*
 * Pairs a linearity kind with the subpixel flag; equality needs both to match, and the hash is
 * kind times 31 plus 1 for subpixel, so kind 2 with subpixel gives 63.
 */
package unnamed;

// TextMotion (renamed): the linearity kind and whether subpixel positioning is on.
public final class MotionValue {
    public final int kind;
    public final boolean subpixelTextPositioning;

    public MotionValue(int kind, boolean subpixelTextPositioning) {
        this.kind = kind;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MotionValue && ((MotionValue) o).kind == kind
                && ((MotionValue) o).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return kind * 31 + (subpixelTextPositioning ? 1 : 0);
    }
}
