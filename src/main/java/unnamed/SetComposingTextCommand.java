/*
 * Applies a composing-text edit. The new text replaces the active composition, or the selection
 * when there is none, and becomes the new composition if it is non-empty. The cursor then moves
 * relative to the result. Equality and hashing use only the string and the cursor position.
 */
package unnamed;

public final class SetComposingTextCommand implements TextEditCommand {
    public final StyledText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(int newCursorPosition, String text) {
        this.text = new StyledText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        String text = this.text.text;
        int compositionStart = buffer.compositionStart;
        // A composition start of -1 means there is no composition, so the selection span is
        // replaced instead.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, text);
            // Empty text sets no composition span.
            if (text.length() > 0) {
                buffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int replaceStart = buffer.selectionStart;
            buffer.replace(replaceStart, buffer.selectionEnd, text);
            if (text.length() > 0) {
                buffer.setComposition(replaceStart, text.length() + replaceStart);
            }
        }
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // The cursor is only known when the selection is collapsed.
        int cursor = selectionStart == selectionEnd ? selectionEnd : -1;
        int position = this.newCursorPosition;
        // Positive positions offset the cursor by position - 1, and all others by position minus
        // the text length. With cursor 5 and text "abc", position 1 targets 5 and position 0
        // targets 2. A non-collapsed selection starts from -1.
        int target = cursor + (position > 0 ? position - 1 : position - text.length());
        // The target is clamped to the content length, so -1 becomes 0 and the cursor always lands
        // inside the text.
        int coercedNewCursorPosition = ComposeHelpers.coerceInInt(target, 0, buffer.content.length());
        buffer.setSelection(coercedNewCursorPosition, coercedNewCursorPosition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetComposingTextCommand) {
                SetComposingTextCommand command = (SetComposingTextCommand) other;
                if (ComposeUtils.equalsNullSafe(this.text.text, command.text.text) && this.newCursorPosition == command.newCursorPosition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two values that equals compares, so equal commands hash alike.
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
