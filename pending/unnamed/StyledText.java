package unnamed;

import java.util.ArrayList;
import java.util.List;

// Annotated text as the semantics and text-layout code hold it: the string plus its annotation ranges.
public final class StyledText implements CharSequence {
    public final String text;
    public final List annotations;

    public StyledText(String text) {
        this(text, null, null);
    }

    // (text, span ranges, paragraph ranges); either list may be null.
    public StyledText(String text, Object spanRanges, Object paragraphRanges) {
        this.text = text;
        ArrayList all = new ArrayList();
        if (spanRanges instanceof List) {
            all.addAll((List) spanRanges);
        }
        if (paragraphRanges instanceof List) {
            all.addAll((List) paragraphRanges);
        }
        this.annotations = all;
    }

    public final String text() {
        return text;
    }

    // The link annotations (URL or link items) that start before end.
    public final List linkRanges(int end) {
        ArrayList out = new ArrayList();
        for (Object o : annotations) {
            if (o instanceof AnnotationRange) {
                AnnotationRange r = (AnnotationRange) o;
                if ((r.item instanceof UrlAnnotation || r.item instanceof UrlLink || r.item instanceof ClickableLink)
                        && r.start < end) {
                    out.add(r);
                }
            }
        }
        return out;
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
    public boolean equals(Object o) {
        return o instanceof StyledText && ((StyledText) o).text.equals(text) && ((StyledText) o).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
