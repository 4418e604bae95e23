package unnamed;

/** A colour filter (ColorFilter.tint): blend mode and colour. */
public class ColorFilterSpec {
    public final int blendMode;
    public final long color;

    public ColorFilterSpec(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
