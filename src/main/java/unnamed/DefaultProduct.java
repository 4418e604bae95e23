// The font part of a text span style: family, weight, style (normal/italic) and synthesis.
package unnamed;

public final class DefaultProduct {
    public final TypefaceFamily fontFamily;
    public final TypefaceWeight fontWeight;
    public final TypefaceStyle fontStyle;
    public final TypefaceSynthesis fontSynthesis;

    public DefaultProduct(TypefaceFamily fontFamily, TypefaceWeight fontWeight, TypefaceStyle fontStyle, TypefaceSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
