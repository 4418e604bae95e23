package unnamed;

// Link handling of a text: its annotated text, the latest layout (state), and the link areas' content.
public final class TextLinkScope {
    public final AnnotatedText text;
    public final SnapshotMutableState layoutResultState = new SnapshotMutableState(null);

    public TextLinkScope(AnnotatedText text) {
        this.text = text;
    }

    public final SnapshotMutableState layoutResultState() {
        return layoutResultState;
    }

    // The text with each link underlined in the highlight colour.
    public final AnnotatedText styledText() {
        if (text.annotations == null) {
            return text;
        }
        java.util.ArrayList out = new java.util.ArrayList(text.annotations);
        for (Object o : text.annotations) {
            if (o instanceof AnnotationRange) {
                AnnotationRange r = (AnnotationRange) o;
                if (r.item instanceof UrlLink || r.item instanceof ClickableLink || r.item instanceof UrlAnnotation) {
                    out.add(new AnnotationRange(new SpanStyle(Palette.chosen().linkColor, 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, TextDecorations.LINK_DECORATION, null, 61438), r.start, r.end, r.tag));
                }
            }
        }
        return new AnnotatedText(text.text, out);
    }

    // The link areas (clickable boxes over each link) — the engine's TextView shows links as styled spans, so
    // there is nothing more to compose.
    public final Object Content(int changed, Composer composer) {
        composer.startReplaceGroup(1154651354);
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }

    // The range clipped to the laid-out text (lines beyond maxLines cut it), or null when nothing is visible.
    public static AnnotationRange rangeInLayout(AnnotationRange range, TextLayoutResult layout) {
        int visibleEnd = layout.visibleTextEnd();
        if (range.start >= visibleEnd) {
            return null;
        }
        return range.end <= visibleEnd ? range : new AnnotationRange(range.item, range.start, visibleEnd, range.tag);
    }
}
