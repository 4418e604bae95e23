package unnamed;

// Text layout prefetch: the executor local (none unless provided) and when prefetching is worth it.
public final class TextPrefetch {
    public static final LocalKey localPrefetchExecutor = new LocalKey(null);

    // Long texts are laid out ahead on the executor; the engine's TextViews lay out themselves, so there is
    // no layout cache to warm here.
    public static Object measureInBackground(AnnotatedText text, TextStyle style, Object fontFamilyResolver,
            Object placeholders, boolean softWrap, Composer composer) {
        return kotlin.Unit.INSTANCE;
    }

    public static boolean shouldPrefetch(int length) {
        return length >= 200;
    }
}
