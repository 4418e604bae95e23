// Deletes the given number of characters before the selection and after it (the IME's deleteSurroundingText).
package unnamed;

public final class DeleteSurroundingCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        deleteAround(buffer, lengthBeforeCursor, lengthAfterCursor);
    }

    /** Removes before chars ahead of the selection and after chars behind it; the selection keeps its text. */
    static void deleteAround(TextEditBuffer buffer, int before, int after) {
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        int length = buffer.content.length();
        // The sum is taken in long so that a huge after count, such as Integer.MAX_VALUE, cannot
        // overflow; it is clamped to the text's length instead.
        int afterEnd = (int) Math.min((long) end + after, length);
        // Text after the selection is removed first, so start and the text before it keep their
        // indices for the second delete.
        buffer.content.delete(end, afterEnd);
        // Clamped at 0, so a before count larger than the text removes only what precedes the
        // selection.
        int beforeStart = Math.max(0, start - before);
        buffer.content.delete(beforeStart, start);
        int removedBefore = start - beforeStart;
        buffer.commitComposition();
        // The selection moves left by the chars actually removed before it. Example: "hello world"
        // with the selection at 5..5, before 2 and after 3: deleting 5..8 leaves "hellorld",
        // deleting 3..5 leaves "helrld", and the selection becomes 3..3.
        buffer.setSelection(start - removedBefore, end - removedBefore);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteSurroundingCommand
                && ((DeleteSurroundingCommand) other).lengthBeforeCursor == lengthBeforeCursor
                && ((DeleteSurroundingCommand) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
