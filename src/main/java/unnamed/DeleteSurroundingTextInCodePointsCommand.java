package unnamed;

/**
 * Deletes a given number of code points on each side of the selection. A high surrogate followed
 * by a low surrogate counts as one code point but two chars.
 */
public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(
            int lengthBeforeCursor,
            int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The check runs after both fields are assigned. If TextLayoutLog.log returns, a negative length
        // makes its loop below run zero times, so that side deletes nothing.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            String str = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.";
            TextLayoutLog.log(str);
        }
    }

    /**
     * Counts chars, not code points, to remove before selectionStart and after selectionEnd. For
     * example, lengthBeforeCursor 2 over "a" plus one surrogate pair gives 3 chars.
     */
    @Override
    public final void apply(EditingBuffer editingBuffer) {
        // Advance the start and end until we count enough code points
        int i = 0;

        int beforeCursorToDelete = 0;
        while (i < lengthBeforeCursor) {
            i++;
            int next = beforeCursorToDelete + 1;
            // Clamps at the start of the buffer, so the count never exceeds selectionStart, even if
            // fewer code points exist than requested.
            if (editingBuffer.selectionStart <= next) {
                beforeCursorToDelete = editingBuffer.selectionStart;
                break;
            }
            char c2 = editingBuffer.charAt(editingBuffer.selectionStart - next - 1);
            char c1 = editingBuffer.charAt(editingBuffer.selectionStart - next);
            // A surrogate pair adds 2 chars for one counted code point. A lone surrogate counts as
            // 1.
            if (Character.isHighSurrogate(c2) && Character.isLowSurrogate(c1)) {
                beforeCursorToDelete += 2;
                continue;
            }
            beforeCursorToDelete = next;
        }

        i = 0;
        int afterCursorToDelete = 0;
        while (i < lengthAfterCursor) {
            i++;
            int next = afterCursorToDelete + 1;
            // Clamps at the end of the buffer, so at most length minus selectionEnd chars are
            // counted.
            if (editingBuffer.selectionEnd + next >= editingBuffer.gapBuffer.length()) {
                afterCursorToDelete = editingBuffer.gapBuffer.length() - editingBuffer.selectionEnd;
                break;
            }
            char c1 = editingBuffer.charAt(editingBuffer.selectionEnd + next - 1);
            char c2 = editingBuffer.charAt(editingBuffer.selectionEnd + next);
            if (Character.isHighSurrogate(c1) && Character.isLowSurrogate(c2)) {
                afterCursorToDelete += 2;
            } else {
                afterCursorToDelete = next;
            }
        }

        DeleteSurroundingCommand.deleteAround(editingBuffer, beforeCursorToDelete, afterCursorToDelete);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }

        DeleteSurroundingTextInCodePointsCommand that = (DeleteSurroundingTextInCodePointsCommand) other;

        if (lengthBeforeCursor != that.lengthBeforeCursor) return false;
        if (lengthAfterCursor != that.lengthAfterCursor) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return TextUtil.format(
                lengthBeforeCursor,
                lengthAfterCursor,
                "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=",
                ", lengthAfterCursor=",
                ")"
        );
    }
}
