/*
 * Resolves a position for offset. It snaps both ends of the range around offset onto a target line
 * read from fraction, then passes one end to textState.a. An end equal to boundary is avoided;
 * otherwise isStart, crossed and offset decide which end is used.
 */
package unnamed;

public final class TextRangeResolver implements CallableAction {
    public final int boundary;
    public final ba4 selection;
    public final z84 textState;
    public final int offset;
    public final xa2 fraction;

    public TextRangeResolver(z84 textLayoutState, int offset, int boundary, ba4 selectionInfo, xa2 snapshotMutationPolicy) {
        this.textState = textLayoutState;
        this.offset = offset;
        this.boundary = boundary;
        this.selection = selectionInfo;
        this.fraction = snapshotMutationPolicy;
    }

    @Override
    public final Object a() {
        int targetLine = ((Number) fraction.getValue()).intValue();
        ba4 selection = this.selection;
        boolean isStart = selection.a();
        boolean crossed = selection.n() == cq0.CROSSED;
        z84 textLayoutState = textState;
        long lineSpan = textLayoutState.f.k(offset);
        v25 page = textLayoutState.f;
        MultiParagraphLayout multiParagraph = page.b;
        int pageConstants = BoxedTextRange.c;
        // k packs both ends into one long: the high 32 bits give startOffset and the low 32 bits
        // give startColumn. For example, 0x0000000500000009 yields 5 and 9.
        int startOffset = (int) (lineSpan >> 32);
        int startColumn = (int) (4294967295L & lineSpan);
        int lineCount = multiParagraph.f;
        // An end not on targetLine is replaced by page.h or multiParagraph.c for that line. A
        // targetLine at or past lineCount falls back to the last line, lineCount - 1.
        if (multiParagraph.d(startOffset) != targetLine) {
            startOffset = targetLine >= lineCount ? page.h(lineCount - 1) : page.h(targetLine);
        }
        if (multiParagraph.d(startColumn) != targetLine) {
            startColumn = targetLine >= lineCount ? multiParagraph.c(lineCount - 1, false) : multiParagraph.c(targetLine, false);
        }
        if (startOffset == boundary) {
            return textLayoutState.a(startColumn);
        }
        if (startColumn == boundary) {
            return textLayoutState.a(startOffset);
        }
        // When isStart and crossed differ, startColumn is chosen only if offset lies strictly
        // after it. Otherwise startColumn is chosen when offset >= startOffset, and startOffset is
        // used in every other case.
        return textLayoutState.a((isStart ^ crossed ? offset > startColumn : offset >= startOffset) ? startColumn : startOffset);
    }
}
