// A corner size given as a percentage of the shape's smaller side; CornerFull (50%) makes pills and circles.
package unnamed;

public final class CornerSize implements Shape {
    public static final CornerSize CornerFull = new CornerSize(50);

    public final int percent;

    public CornerSize(int percent) {
        this.percent = percent;
    }

    /** The radius in dp; 50% is larger than any view's half side, so the view's own size caps it. */
    @Override
    public float cornerRadius() {
        return percent >= 50 ? 10000f : percent;
    }
}
