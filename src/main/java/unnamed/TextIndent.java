/*
 * Holds a pair of packed first-line and rest-line indents that is compared and hashed by value.
 */
package unnamed;

// First-line and rest-line indents as packed text units (Compose TextIndent).
public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextIndent && ((TextIndent) o).firstLine == firstLine && ((TextIndent) o).restLine == restLine;
    }

    @Override
    public int hashCode() {
        // Because the first hash is multiplied by 31, swapping the two indents usually changes the
        // hash.
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
