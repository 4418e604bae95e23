// The text being edited as the IME edit commands see it (Compose's EditingBuffer): a TextEditBuffer read by char,
// with the text itself as gapBuffer.
package unnamed;

public final class EditingBuffer extends TextEditBuffer {
    /** The edited text (the buffer's content). */
    public final CharSequence gapBuffer;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        super(text, selectionStart, selectionEnd);
        this.gapBuffer = content;
    }

    public char charAt(int index) {
        return content.charAt(index);
    }

    public int getLength() {
        return content.length();
    }
}
