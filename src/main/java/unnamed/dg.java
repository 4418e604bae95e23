package unnamed;

// Transformed field text (an AnnotatedString of a visual transformation's output).
public class dg implements CharSequence {
    public final String text;
    /** The text under its R8 name (AnnotatedString.text). */
    public final String q;

    public dg(String text) {
        this.text = text;
        this.q = text;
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
        return o instanceof dg && ((dg) o).text.equals(text);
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
