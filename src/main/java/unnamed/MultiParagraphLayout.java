package unnamed;

/**
 * A laid-out multi-paragraph text (MultiParagraph) with its R8 member names, laid out by MultiParagraph: a is its
 * intrinsics, d its width, e its height, f its line count; d(offset) is the line of an offset, c(line,
 * visibleEnd) the end offset of a line.
 */
public final class MultiParagraphLayout {
    public final BidiLayoutHolder a;
    public final MultiParagraph paragraph;
    public final float d;
    public final float e;
    public final int f;

    public MultiParagraphLayout(BidiLayoutHolder intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        this.paragraph = new MultiParagraph(intrinsics, constraints, maxLines, overflow);
        this.d = paragraph.width;
        this.e = paragraph.height;
        this.f = paragraph.lineCount;
    }

    public int d(int offset) {
        return paragraph.getLineForOffset(offset);
    }

    public int c(int line, boolean visibleEnd) {
        return paragraph.getLineEnd(line, visibleEnd);
    }
}
