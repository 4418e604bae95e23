// Padding around content (Compose PaddingValues): start, top, end and bottom in dp.
package unnamed;

public final class PaddingValuesDp {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesDp(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
