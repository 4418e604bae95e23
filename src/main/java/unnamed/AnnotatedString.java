package unnamed;

// Plain text held by a text field value (Compose AnnotatedString without spans); text and value are the same string.
// AnnotatedText (the same AnnotatedString with its annotation ranges) extends it.
public class AnnotatedString {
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
