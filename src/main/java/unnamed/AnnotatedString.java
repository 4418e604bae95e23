package unnamed;

// Plain text held by a text field value (Compose AnnotatedString without spans); text and value are the same string.
// AnnotatedText (with its annotation ranges), StyledText (the same as the text layout holds it) and dg (a visual
// transformation's output) extend it.
public class AnnotatedString implements CharSequence {
    public final String text;
    public final String value;

    public AnnotatedString(String text) {
        this.text = text;
        this.value = text;
    }

    public String text() {
        return text;
    }

    public final String value() {
        return value;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && text.equals(((AnnotatedString) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
