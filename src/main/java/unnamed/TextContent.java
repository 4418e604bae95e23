package unnamed;

// A chip's label content: the text, shown with a check mark while selected (a (composer, changed) content lambda).
public final class TextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object selected;
    public final String text;

    public TextContent(Object selected, String text) {
        this.selected = selected;
        this.text = text;
    }

    public final String text() {
        return text;
    }

    boolean isSelected() {
        Object v = selected instanceof ComposeState ? ((ComposeState) selected).getValue() : selected;
        return Boolean.TRUE.equals(v);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String shown = isSelected() ? "\u2713 " + text : text;
        StyledTextPolicy.emit((Composer) composer, EmptyModifier.INSTANCE, shown, TextStyleKind.Callout.style, 16L,
                1, 2, true, null);
        return kotlin.Unit.INSTANCE;
    }
}
