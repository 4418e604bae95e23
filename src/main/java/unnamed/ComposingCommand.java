/*
 * Replaces the composing region with the given text, or the selection when there is no
 * composition, marks the inserted text as the new composition, and then collapses the selection to
 * a cursor placed relative to the buffer's selection start.
 */
package unnamed;

// Sets the composing text (replacing the composition, or else the selection) and moves the cursor.
public final class ComposingCommand implements TextEditCommand {
    public final AnnotatedText annotated;
    public final int newCursorPosition;

    public ComposingCommand(String text, int newCursorPosition) {
        this.annotated = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }

    public final AnnotatedText annotated() {
        return annotated;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        String text = annotated.text;
        int start = buffer.hasComposition() ? buffer.compositionStart : buffer.selectionStart;
        buffer.replace(start, buffer.hasComposition() ? buffer.compositionEnd : buffer.selectionEnd, text);
        // An empty string sets no new composition range.
        if (!text.isEmpty()) {
            buffer.setComposition(start, start + text.length());
        }
        int cursor = buffer.selectionStart;
        // A positive value counts from the selection start, so 1 keeps the cursor there and 3
        // moves it two further; zero or less also steps back by the text length, e.g. "ab" with 0
        // gives selectionStart - 2.
        int target = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        // Clamps into [0, content length], so targets out of range pin to the ends.
        int clamped = Math.max(0, Math.min(buffer.content.length(), target));
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposingCommand && ((ComposingCommand) o).annotated.text.equals(annotated.text)
                && ((ComposingCommand) o).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return annotated.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + annotated.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
