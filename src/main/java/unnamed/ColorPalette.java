/*
 * Shares a standard cubic easing curve and a default animation spec as static constants; each
 * palette can also cache the outlined text-field colors built for it.
 */
package unnamed;

public abstract class ColorPalette {
    public static final CubicBezierEasing primary = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final AnimationSpec defaultStyle;
    /** The outlined text-field colors built from this palette (see UninitializedMarker.outlinedTextFieldColors). */
    public TextFieldColorSet cachedOutlinedColors;

    static {
        new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        AnimationSpec spec = new AnimationSpec(3);
        defaultStyle = spec;
    }
}
