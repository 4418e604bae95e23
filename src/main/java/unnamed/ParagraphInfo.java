package unnamed;

// One laid-out paragraph inside a MultiParagraph (Compose's ParagraphInfo): its text range [startIndex, endIndex)
// in the whole text, its lines [startLine, endLine) among all lines, and its top and bottom in the block. The
// conversions move offsets, ranges and rectangles between the paragraph's own coordinates and the block's.
public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLine, int endLine, float top,
            float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
        this.top = top;
        this.bottom = bottom;
    }

    /** A global offset as an offset in this paragraph, clamped into its range first. */
    public int toLocalOffset(int offset) {
        return Math.max(startIndex, Math.min(endIndex, offset)) - startIndex;
    }

    /** A local range as a global one; with zeroIsNone the empty range at 0 (no match) stays as it is. */
    public long toGlobalRange(boolean zeroIsNone, long range) {
        if (zeroIsNone && TextRangeUtils.isSame(range, TextRangeUtils.UNSPECIFIED)) {
            return range;
        }
        return TextRangeUtils.pack(TextRangeUtils.startOf(range) + startIndex, TextRangeUtils.endOf(range) + startIndex);
    }

    /** A rectangle in this paragraph's coordinates moved into the block's. */
    public Bounds offsetBounds(Bounds bounds) {
        return new Bounds(bounds.left, bounds.top + top, bounds.right, bounds.bottom + top);
    }

    /** A rectangle in the block's coordinates moved into this paragraph's. */
    public Bounds toLocalBounds(Bounds bounds) {
        return new Bounds(bounds.left, bounds.top - top, bounds.right, bounds.bottom - top);
    }
}
