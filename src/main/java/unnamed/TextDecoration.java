/*
 * A text decoration held as a bit mask, compared and hashed by the mask alone.
 */
package unnamed;

// Text decoration mask: 1 underline, 2 line-through (Compose TextDecoration).
public class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        // Matches subclasses too, so new TextDecorationValue(3) equals new TextDecoration(1).
        return o instanceof TextDecoration && ((TextDecoration) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        // Mask 3 gives "TextDecoration[Underline, LineThrough]"; bits above 2 are not named, so
        // mask 4 gives "TextDecoration[]".
        if (mask == 0) {
            return "TextDecoration.None";
        }
        StringBuilder sb = new StringBuilder("TextDecoration[");
        if ((mask & 1) != 0) {
            sb.append("Underline");
        }
        if ((mask & 2) != 0) {
            sb.append((mask & 1) != 0 ? ", LineThrough" : "LineThrough");
        }
        return sb.append(']').toString();
    }
}
