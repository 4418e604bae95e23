package unnamed;

// Typeface cache of a span-styling pass: the resolver and the head of the chain of pending entries.
public final class FontCache {
    public final Object resolver;
    public Object trackers;

    public FontCache(FontResolver resolver) {
        this.resolver = resolver;
    }
}
