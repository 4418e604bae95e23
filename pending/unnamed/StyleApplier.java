package unnamed;

/** Applies a text style to a cart line's text (a builder step). */
public final class StyleApplier implements Function1 {
    public final ResultHolder holder;
    public final CartLine line;
    public final TextStyleSpec style;

    public StyleApplier(ResultHolder holder, CartLine line, TextStyleSpec style) {
        this.holder = holder;
        this.line = line;
        this.style = style;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
