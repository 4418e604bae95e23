package unnamed;

/** A draw scope (DrawScope): size and centre; the engine does no custom drawing, so draw calls do nothing. */
public class DrawScopeBase {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContextHolder drawContext = new DrawContextHolder(drawParams);

    public long getSize() {
        return drawParams.size;
    }

    public long getCenter() {
        long s = drawParams.size;
        float w = Float.intBitsToFloat((int) (s >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) s) / 2f;
        return (((long) Float.floatToRawIntBits(w)) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    public static void drawPathDefault(DrawScopeBase scope, Object path, SolidBrush brush, float alpha, Object style,
            int mask) {
    }

    public static void drawRectDefault(DrawScopeBase scope, Object color, long topLeft, long size, int mask) {
    }
}
