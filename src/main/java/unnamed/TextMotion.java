/*
 * Holds a linearity code and a subpixel flag compared by value; toString reports Animated only for
 * code 1 with subpixel on, and Static for every other pair.
 */
package unnamed;

// Text motion (Compose TextMotion): linearity code (1 linear, 2 font hinting) and subpixel positioning.
public final class TextMotion {
    public final int linearity;
    public final boolean subpixelPositioning;

    public TextMotion(int linearity, boolean subpixelPositioning) {
        this.linearity = linearity;
        this.subpixelPositioning = subpixelPositioning;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextMotion && ((TextMotion) o).linearity == linearity
                && ((TextMotion) o).subpixelPositioning == subpixelPositioning;
    }

    @Override
    public int hashCode() {
        // The hash is linearity × 31 plus the flag's hash, so equal pairs always hash alike.
        return linearity * 31 + Boolean.hashCode(subpixelPositioning);
    }

    @Override
    public String toString() {
        // Code 1 with subpixel off prints Static.
        return linearity == 1 && subpixelPositioning ? "TextMotion.Animated" : "TextMotion.Static";
    }
}
