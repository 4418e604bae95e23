package unnamed;

import kotlin.jvm.functions.Function1;

// The per-paragraph step of MultiParagraph's bounding-box fill (Compose's fillBoundingBoxes lambda; kind 2 of the
// merged lambda class): for each paragraph the range touches, the paragraph fills the boxes of its part of the
// range into rects from the current array position; the boxes are then moved down by the height of the
// paragraphs before it, and the position and height move on.
public final class RangePathCollector implements Function1<Object, Object> {
    public final long range;
    public final float[] rects;
    /** Where the next paragraph's boxes start in rects. */
    public final IntRef arrayStart;
    /** The total height of the paragraphs filled so far. */
    public final PathListRef currentHeight;
    public final int kind;

    public RangePathCollector(long range, float[] rects, IntRef arrayStart, PathListRef currentHeight, int kind) {
        this.range = range;
        this.rects = rects;
        this.arrayStart = arrayStart;
        this.currentHeight = currentHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ParagraphInfo info = (ParagraphInfo) item;
        int min = Math.min(TextRangeUtils.startOf(range), TextRangeUtils.endOf(range));
        int max = Math.max(TextRangeUtils.startOf(range), TextRangeUtils.endOf(range));
        int start = Math.max(info.startIndex, min);
        int end = Math.min(info.endIndex, max);
        long local = TextRangeUtils.pack(info.toLocalOffset(start), info.toLocalOffset(end));
        info.paragraph.fillBoundingBoxes(local, rects, arrayStart.element);
        int length = TextRangeUtils.endOf(local) - TextRangeUtils.startOf(local);
        int arrayEnd = arrayStart.element + length * 4;
        float height = currentHeight.element;
        for (int i = arrayStart.element; i < arrayEnd; i += 4) {
            rects[i + 1] += height;
            rects[i + 3] += height;
        }
        arrayStart.element = arrayEnd;
        currentHeight.element = height + info.paragraph.height;
        return kotlin.Unit.INSTANCE;
    }
}
