package unnamed;

// Link text styles by interaction level: base, focused, hovered and pressed, merged in that order.
public final class StyleSet {
    public final TextStyleSpec base;
    public final TextStyleSpec level1;
    public final TextStyleSpec level2;
    public final TextStyleSpec level3;

    public StyleSet(TextStyleSpec base, TextStyleSpec level1, TextStyleSpec level2, TextStyleSpec level3) {
        this.base = base;
        this.level1 = level1;
        this.level2 = level2;
        this.level3 = level3;
    }
}
