package unnamed;

// Supplies the text to lay out with its links styled by the link scope (or unchanged without one).
public final class LinkedTextProvider implements Callback0 {
    public final int kind;
    public final TextLinkScope scope;
    public final AnnotatedText text;

    public LinkedTextProvider(int kind, TextLinkScope scope, AnnotatedText text) {
        this.kind = kind;
        this.scope = scope;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return scope == null ? text : scope.styledText();
    }
}
