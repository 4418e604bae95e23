/*
 * Holds the settings of one annotated text node, builds its measure policy from them and compares
 * elements by value, so an unchanged element can be recognised. The colour is kept as a producer
 * and resolved to a long only when nodePolicy runs.
 */
package unnamed;

import java.util.List;

// BasicText's element for annotated text: the text with its spans, style, line settings, callbacks and color.
public class TextAnnotatedElement implements TextNodeElement {
    public final AnnotatedText text;
    public final TextStyle style;
    public final Object fontFamilyResolver;
    public final Object onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final Object onPlaceholderLayout;
    public final Object color;
    public final Object onShowTranslation;

    public TextAnnotatedElement(AnnotatedText text, TextStyle style, Object fontFamilyResolver, Object onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Object onPlaceholderLayout,
            Object color, Object onShowTranslation) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.color = color;
        this.onShowTranslation = onShowTranslation;
    }

    /**
     * A null producer, or one whose call yields no Number, falls back to 16L.
     */
    static long colorOf(Object producer) {
        if (producer == null) {
            return 16L;
        }
        Object c = EngineCalls.call(producer);
        return c instanceof Number ? ((Number) c).longValue() : 16L;
    }

    @Override
    public NodeMeasurePolicy nodePolicy() {
        // Resolves the colour producer on each call, so two policies from one element can differ
        // if the producer's result changes.
        return new StyledTextPolicy(text, style, colorOf(color), maxLines, overflow, softWrap, null);
    }

    @Override
    public boolean equals(Object o) {
        // Demands the exact same class, so a subclass instance never equals a base one; callbacks,
        // placeholders and the font resolver play no part.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        TextAnnotatedElement e = (TextAnnotatedElement) o;
        return text.equals(e.text) && style.equals(e.style) && overflow == e.overflow && softWrap == e.softWrap
                && maxLines == e.maxLines && minLines == e.minLines && java.util.Objects.equals(color, e.color);
    }

    @Override
    public int hashCode() {
        // Built from text and style only, both compared in equals, so equal elements always hash
        // alike.
        return text.hashCode() * 31 + style.hashCode();
    }
}
