package unnamed;

// The clip block of a link's box in a text link scope (kind 0): the link's box is clipped to the bounds of its text
// range in the laid-out text. rangeBounds answers those bounds (null while the text has no layout).
public final class RangeLambdas implements SuspendFunction {
    public final int kind;
    public final AnnotatedList list;
    public final CartLine range;

    public RangeLambdas(int kind, AnnotatedList list, CartLine range) {
        this.kind = kind;
        this.list = list;
        this.range = range;
    }

    /** The union of the character boxes of range (clipped to the laid-out text) in the text's layout. */
    public static Bounds rangeBounds(AnnotatedList list, CartLine range) {
        Object value = list.pendingState.getValue();
        if (!(value instanceof ResetContext) || ((ResetContext) value).paragraph == null) {
            return null;
        }
        ResetContext layout = (ResetContext) value;
        CartLine clipped = AnnotatedList.clampSpan(range, layout);
        if (clipped == null || clipped.start >= clipped.end) {
            return null;
        }
        int count = clipped.end - clipped.start;
        float[] boxes = new float[count * 4];
        layout.paragraph.getPathForRange(TextRangeUtils.pack(clipped.start, clipped.end), boxes);
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (int i = 0; i < boxes.length; i += 4) {
            left = Math.min(left, boxes[i]);
            top = Math.min(top, boxes[i + 1]);
            right = Math.max(right, boxes[i + 2]);
            bottom = Math.max(bottom, boxes[i + 3]);
        }
        return new Bounds(left, top, right, bottom);
    }

    @Override
    public Object apply(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("RangeLambdas kind " + kind);
        }
        return rangeBounds(list, range);
    }
}
