package unnamed;

import java.util.ArrayList;

// AnnotatedString.Builder started from a text: the text plus its annotations as editable ranges; build() makes
// the annotated text of the ranges as they are then.
public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    public final ArrayList ranges = new ArrayList();

    public StyledTextBuilder(StyledText source) {
        text.append(source.text);
        for (Object o : source.annotations) {
            if (o instanceof CartLine) {
                CartLine r = (CartLine) o;
                ranges.add(new EditableRange(r.item, r.start, r.end, r.tag));
            } else if (o instanceof AnnotationRange) {
                AnnotationRange r = (AnnotationRange) o;
                ranges.add(new EditableRange(r.item, r.start, r.end, r.tag));
            }
        }
    }

    public StyledText build() {
        ArrayList out = new ArrayList(ranges.size());
        for (Object o : ranges) {
            out.add(((EditableRange) o).toRange(text.length()));
        }
        return new StyledText(text.toString(), out, null);
    }
}
