// Paragraph indents (Compose TextIndent): first line and other lines, as packed text units.
package unnamed;

public final class IndentSpec {
    /**
     * The zero indent for both the first and other lines. equals compares values, so any new
     * IndentSpec(0L, 0L) also matches none.
     */
    public static final IndentSpec none = new IndentSpec(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndentSpec && ((IndentSpec) other).firstLine == firstLine
                && ((IndentSpec) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        // Hashes both packed values, so specs that equals treats as the same land in the same hash
        // bucket.
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
