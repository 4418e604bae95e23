/*
 * Value type for line-height alignment and trim: two styles are equal only when both fields match,
 * and hashCode mixes the same two fields.
 */
package unnamed;

// Line height alignment and trim (Compose LineHeightStyle), kept as plain codes.
public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineHeightStyle && ((LineHeightStyle) o).alignment == alignment && ((LineHeightStyle) o).trim == trim;
    }

    @Override
    public int hashCode() {
        // Alignment's float hash times 31 plus the trim code, so styles equal by both fields hash
        // alike.
        return Float.hashCode(alignment) * 31 + trim;
    }
}
