package unnamed;

/**
 * One name the app gives two holders. As the string lookup's tables it is built with
 * (bundles, fallbackChain, pluralRule, rtlCheck). As the start-up runner it is built empty and holds
 * the application, its sync manager, its scope, the catalogue loader, and whether it has started.
 */
public final class BidiLayoutHolder extends LocaleTables {
    public Object application;
    public Object syncManager;
    public Object scope;
    public Object loader;
    public Object started;

    public BidiLayoutHolder(Object bundles, Object fallbackChain, Object pluralRule, Object rtlCheck) {
        super(bundles, fallbackChain, pluralRule, rtlCheck);
    }

    public BidiLayoutHolder() {
    }

    // ---- as the text layout's holders (MultiParagraphIntrinsics / LayoutHelper) ----
    /** The annotated text of a multi-paragraph block, or the android.text.Layout a line helper reads. */
    public Object source;
    /** The block's paragraphs (ParagraphSpec, in text order). */
    public Object paragraphs;
    /** The block's placeholders, one per inline item. */
    public Object spans;

    /**
     * The visible end of a line (LayoutHelper.lineEndToVisibleEnd): the line end moved back over trailing
     * whitespace and line breaks of the source layout's text, never before the line start.
     */
    public int adjustOffset(int lineEnd, int lineStart) {
        CharSequence text = ((android.text.Layout) source).getText();
        int end = lineEnd;
        while (end > lineStart) {
            char c = text.charAt(end - 1);
            if (c == ' ' || c == '\n' || c == '\u1680' || (c >= '\u2000' && c <= '\u200a' && c != '\u2007')
                    || c == '\u205f' || c == '\u3000') {
                end--;
            } else {
                break;
            }
        }
        return end;
    }
}
