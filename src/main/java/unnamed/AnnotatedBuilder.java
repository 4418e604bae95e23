package unnamed;

import java.util.ArrayList;

// Builder of annotated text (Compose AnnotatedString.Builder): appended text plus style ranges, open ones closed by pop.
// Reads StyleRange's item/start/end/tag (end == Integer.MIN_VALUE while the range is still open).
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styles = new ArrayList();
    public final ArrayList openStyles = new ArrayList();

    public final ArrayList openStyles() {
        return openStyles;
    }

    // Closes the style range at index (and every range opened after it) at the current text end.
    public final void pop(int index) {
        if (index >= styles.size()) {
            throw new IllegalStateException(index + " should be less than " + styles.size());
        }
        StyleRange target = (StyleRange) styles.get(index);
        while (!openStyles.isEmpty()) {
            StyleRange last = (StyleRange) openStyles.remove(openStyles.size() - 1);
            last.end = text.length();
            if (last == target) {
                break;
            }
        }
    }

    public final AnnotatedText build() {
        String value = text.toString();
        ArrayList ranges = new ArrayList(styles.size());
        for (Object o : styles) {
            StyleRange r = (StyleRange) o;
            int end = r.end == Integer.MIN_VALUE ? value.length() : r.end;
            ranges.add(new AnnotationRange(r.item, r.start, end, r.tag));
        }
        return new AnnotatedText(value, ranges);
    }
}
