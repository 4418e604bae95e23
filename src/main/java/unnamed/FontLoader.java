package unnamed;

// Font loading host: e is the resolver, j the head of the chain of pending results.
public final class FontLoader {
    public final FontResolver e;
    public Object j;

    public FontLoader(FontResolver resolver) {
        this.e = resolver;
    }
}
