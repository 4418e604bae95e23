package unnamed;

import java.text.BreakIterator;

/**
 * A text field's value prepared for a delete/move command (TextPreparedSelection): the value, its selection
 * (packed: start in the high 32 bits, end in the low 32 bits), and the word and line boundaries around the
 * selection's end (null when there is none in that direction).
 */
public final class SelectionEditor {
    public final TextFieldValue value;
    public final long selection;

    public SelectionEditor(TextFieldValue value) {
        this.value = value;
        this.selection = value.selection;
    }

    private String text() {
        return value.text.text;
    }

    private int end() {
        return (int) (selection & 0xFFFFFFFFL);
    }

    /** The start of the word before the cursor. */
    public Integer previousBoundary() {
        String text = text();
        int end = Math.min(end(), text.length());
        if (end <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int b = words.preceding(end);
        return b == BreakIterator.DONE ? 0 : b;
    }

    /** The end of the word after the cursor. */
    public Integer nextBoundary() {
        String text = text();
        int end = end();
        if (end >= text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int b = words.following(end);
        return b == BreakIterator.DONE ? text.length() : b;
    }

    /** The start of the line the cursor is on. */
    public Integer previousLineBoundary() {
        String text = text();
        int end = Math.min(end(), text.length());
        if (end <= 0) {
            return null;
        }
        int nl = text.lastIndexOf('\n', end - 1);
        return nl + 1;
    }

    /** The end of the line the cursor is on. */
    public Integer nextLineBoundary() {
        String text = text();
        int end = end();
        if (end >= text.length()) {
            return null;
        }
        int nl = text.indexOf('\n', end);
        return nl < 0 ? text.length() : nl;
    }
}
