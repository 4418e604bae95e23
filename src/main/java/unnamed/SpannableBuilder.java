package unnamed;

import java.util.ArrayList;
import java.util.List;

// Annotated text with links, as SpannableText shows it; applyStyles gives the text with each link styled.
public final class SpannableBuilder implements CharSequence {
    public final AnnotatedText text;

    public SpannableBuilder(AnnotatedText text) {
        this.text = text;
    }

    // Each link annotation's item is passed through styler (e.g. link styles bound to the theme's highlight color);
    // a non-null answer replaces the item.
    public final Object applyStyles(Object styler) {
        List ranges = text.annotations;
        if (ranges == null) {
            return this;
        }
        ArrayList out = new ArrayList(ranges.size());
        for (Object o : ranges) {
            if (o instanceof AnnotationRange) {
                AnnotationRange r = (AnnotationRange) o;
                if (r.item instanceof UrlLink || r.item instanceof ClickableLink) {
                    Object styled = EngineCalls.call(styler, r.item);
                    out.add(styled == null ? r : new AnnotationRange(styled, r.start, r.end, r.tag));
                    continue;
                }
            }
            out.add(o);
        }
        return new SpannableBuilder(new AnnotatedText(text.text, out));
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.text;
    }
}
