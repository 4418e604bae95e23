package unnamed;

/** A tint colour filter for icons (blend mode and colour). */
public class ColorFilterValue extends ColorFilterSpec {
    public ColorFilterValue(int blendMode, long color) {
        super(blendMode, color);
    }
}
