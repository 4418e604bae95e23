/*
 * Value element carrying a string and its line settings; nodePolicy turns it into a
 * StyledTextPolicy, and equals and hashCode decide whether two elements describe the same text.
 */
package unnamed;

// BasicText's element for a plain string: the text, its style and line settings (the node shows it as a TextView).
public final class TextStringElement implements TextNodeElement {
    public final String text;
    public final TextStyle style;
    public final Object fontFamilyResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextStringElement(String text, TextStyle style, Object fontFamilyResolver, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public NodeMeasurePolicy nodePolicy() {
        // Only text, style, maxLines, overflow and softWrap reach the policy, along with a fixed
        // 16L and a null last argument.
        return new StyledTextPolicy(text, style, 16L, maxLines, overflow, softWrap, null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStringElement)) {
            return false;
        }
        TextStringElement e = (TextStringElement) o;
        // fontFamilyResolver is left out, so two elements that differ only there compare equal.
        return text.equals(e.text) && style.equals(e.style) && overflow == e.overflow && softWrap == e.softWrap
                && maxLines == e.maxLines && minLines == e.minLines;
    }

    @Override
    public int hashCode() {
        // Hashes only text and style, a subset of what equals compares, so equal elements always
        // share a hash.
        return text.hashCode() * 31 + style.hashCode();
    }
}
