package unnamed;

// Supplies the text to lay out, unchanged.
public final class PlainTextProvider implements Callback0 {
    public final int kind;
    public final AnnotatedText text;

    public PlainTextProvider(int kind, AnnotatedText text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return text;
    }
}
