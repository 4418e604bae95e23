package unnamed;

// Transformed field text (an AnnotatedString of a visual transformation's output).
public class dg extends AnnotatedString {
    /** The text under its R8 name (AnnotatedString.text). */
    public final String q;

    public dg(String text) {
        super(text);
        this.q = text;
    }
}
