package unnamed;

import java.util.ArrayList;
import java.util.List;

// Annotated text as the semantics and text-layout code hold it: the string plus its annotation ranges.
public final class StyledText extends AnnotatedString {
    public final List annotations;

    public StyledText(String text) {
        this(text, null, null);
    }

    // (text, span ranges, paragraph ranges); either list may be null.
    public StyledText(String text, Object spanRanges, Object paragraphRanges) {
        super(text);
        ArrayList all = new ArrayList();
        if (spanRanges instanceof List) {
            all.addAll((List) spanRanges);
        }
        if (paragraphRanges instanceof List) {
            all.addAll((List) paragraphRanges);
        }
        this.annotations = all;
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
            } else if (o instanceof CartLine) {
                // Ranges a StyledTextBuilder built; a link there is a Holder (a link annotation with styles).
                CartLine r = (CartLine) o;
                if ((r.item instanceof Holder || r.item instanceof UrlAnnotation || r.item instanceof UrlLink
                        || r.item instanceof ClickableLink) && r.start < end) {
                    out.add(r);
                }
            }
        }
        return out;
    }

    /**
     * flatMapAnnotations: a copy of this text whose annotation ranges are each replaced, in order, by the ranges
     * transform answers for it (a list; anything else keeps the range as it is).
     */
    public final StyledText build(Object transform) {
        ArrayList out = new ArrayList();
        for (Object range : annotations) {
            Object mapped = EngineCalls.call(transform, range);
            if (mapped instanceof List) {
                out.addAll((List) mapped);
            } else {
                out.add(range);
            }
        }
        return new StyledText(text, out, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyledText && ((StyledText) o).text.equals(text) && ((StyledText) o).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }
}
