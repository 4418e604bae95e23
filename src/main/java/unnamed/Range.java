// Text to delete around the cursor (Compose DeleteSurroundingTextCommand): characters before and after it.
package unnamed;

public final class Range {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public Range(int lengthBeforeCursor, int lengthAfterCursor) {
        // Negative lengths are rejected before any field is set. Zero is allowed, so Range(0, 0)
        // deletes nothing, while Range(-1, 2) throws with both values in the message.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Range && ((Range) other).lengthBeforeCursor == lengthBeforeCursor
                && ((Range) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        // Combines both lengths as 31 × before + after; e.g. Range(2, 3) hashes to 65, consistent
        // with equals comparing both.
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        // The text names the Compose command rather than this class, e.g.
        // "DeleteSurroundingTextCommand(lengthBeforeCursor=2, lengthAfterCursor=3)".
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ")";
    }
}
