package unnamed;

// The text being edited in a field: content, selection and the IME composition region (-1 when none).
public class TextEditBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextEditBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new StringBuilder(text);
        this.selectionStart = clamp(selectionStart);
        this.selectionEnd = clamp(selectionEnd);
    }

    private int clamp(int i) {
        return Math.max(0, Math.min(content.length(), i));
    }

    // Replaces [start, end) with text; the cursor goes to the end of the inserted text.
    public void replace(int start, int end, String text) {
        int s = clamp(Math.min(start, end));
        int e = clamp(Math.max(start, end));
        content.replace(s, e, text);
        int cursor = s + text.length();
        selectionStart = cursor;
        selectionEnd = cursor;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = clamp(start);
        selectionEnd = clamp(end);
    }

    public void setComposition(int start, int end) {
        compositionStart = clamp(Math.min(start, end));
        compositionEnd = clamp(Math.max(start, end));
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
