/*
 * Editing command that writes text over the composition, or over the selection when there is none.
 * It then collapses the selection to a cursor placed relative to the inserted text. Equality and
 * hashing use only the text and the cursor offset.
 */
package unnamed;

// Commits text (replacing the composition, or else the selection) and moves the cursor (CommitTextCommand).
public final class CommitCommand implements TextEditCommand {
    public final AnnotatedText annotated;
    public final int newCursorPosition;

    public CommitCommand(String text, int newCursorPosition) {
        this.annotated = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }

    public final AnnotatedText annotated() {
        return annotated;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        String text = annotated.text;
        int start;
        if (buffer.hasComposition()) {
            start = buffer.compositionStart;
            buffer.replace(start, buffer.compositionEnd, text);
        } else {
            start = buffer.selectionStart;
            buffer.replace(start, buffer.selectionEnd, text);
        }
        int cursor = buffer.selectionStart;
        // The cursor is read after replace. Positive offsets count from its position, others from
        // the start of the text: with cursor 5 and text "ab", 1 gives 5, 0 gives 3 and -1 gives 2.
        int target = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        // Clamped to 0..content length, so an oversized offset still lands in the text: 100 on 10
        // characters gives 10, and -50 gives 0.
        int clamped = Math.max(0, Math.min(buffer.content.length(), target));
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CommitCommand && ((CommitCommand) o).annotated.text.equals(annotated.text)
                && ((CommitCommand) o).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return annotated.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + annotated.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
