// Line height style of a paragraph (Compose LineHeightStyle): alignment fraction, trim and mode.
package unnamed;

public final class Metrics {
    /**
     * Shared default; equality goes by field values, so any Metrics built with these same three
     * values equals it.
     */
    public static final Metrics DEFAULT = new Metrics(-1.0F, 17, 0);

    public final float alignment;
    public final int trim;
    public final int mode;

    public Metrics(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Metrics && ((Metrics) other).alignment == alignment && ((Metrics) other).trim == trim
                && ((Metrics) other).mode == mode;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31: alignment 0.0F (hash 0), trim 1 and mode 2 give
        // (0*31+1)*31+2 = 33.
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }
}
