// Deletes the given number of code points (whole characters, surrogate pairs counted once) before and after the
// selection (the IME's deleteSurroundingTextInCodePoints).
package unnamed;

public final class DeleteCodePointsCommand implements TextEditCommand {
    /**
     * Counted in code points, not chars; the constructor rejects negative counts.
     */
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        StringBuilder text = buffer.content;
        int start = buffer.selectionStart;
        int beforeChars = 0;
        // Walks back one code point per pass and stops early at the start of the text. Example:
        // "a😀b" with the cursor at 3 and one code point before it: index 2 is a low surrogate
        // preceded by a high one, so beforeChars becomes 2 and the whole emoji goes.
        for (int i = 0; i < lengthBeforeCursor && start - beforeChars > 0; i++) {
            int index = start - beforeChars - 1;
            // A lone surrogate, or one at index 0, counts as a single char.
            boolean pair = index > 0 && Character.isLowSurrogate(text.charAt(index)) && Character.isHighSurrogate(text.charAt(index - 1));
            beforeChars += pair ? 2 : 1;
        }
        int end = buffer.selectionEnd;
        int afterChars = 0;
        // Walks forward the same way and stops at the end of the text, so asking for more code
        // points than remain deletes only what is there.
        for (int i = 0; i < lengthAfterCursor && end + afterChars < text.length(); i++) {
            int index = end + afterChars;
            boolean pair = index + 1 < text.length() && Character.isHighSurrogate(text.charAt(index)) && Character.isLowSurrogate(text.charAt(index + 1));
            afterChars += pair ? 2 : 1;
        }
        // Once the counts are in chars, the deletion itself is the same as
        // DeleteSurroundingCommand's.
        DeleteSurroundingCommand.deleteAround(buffer, beforeChars, afterChars);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteCodePointsCommand
                && ((DeleteCodePointsCommand) other).lengthBeforeCursor == lengthBeforeCursor
                && ((DeleteCodePointsCommand) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        // Mixes both counts so that (1,0) and (0,1) hash differently, agreeing with equals.
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
