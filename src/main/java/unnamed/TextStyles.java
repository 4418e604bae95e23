/*
 * Holds typography constants. DEFAULT wraps TextStyle.Default's span and paragraph styles, and ten
 * MaterialTextStyle values are built once in the static block. Each value fixes an sp size, a
 * weight and a larger second sp value, and all pass the same final flag argument.
 */
package unnamed;

public abstract class TextStyles {
    /** TextStyle.Default as the typography's plain style. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(TextStyle.Default.spanStyle, TextStyle.Default.paragraphStyle);
    public static final MaterialTextStyle text34;
    public static final MaterialTextStyle text24;
    public static final MaterialTextStyle text20;
    public static final MaterialTextStyle text17;
    public static final MaterialTextStyle text16;
    public static final MaterialTextStyle text16Alt;
    public static final MaterialTextStyle text14;
    public static final MaterialTextStyle text14Alt;
    public static final MaterialTextStyle text13;
    public static final MaterialTextStyle text12;

    static {
        MaterialTextStyle style;
        // The pairs of size and second sp value run 34/44, 24/34, 20/30, 17/26, 16/25, 14/22,
        // 13/19 and 12/17.
        style = new MaterialTextStyle(0L, SpUnitFunctions.h(34), ComposeFontWeight.u, 0L, 0, SpUnitFunctions.h(44), 16646137);
        text34 = style;
        style = new MaterialTextStyle(0L, SpUnitFunctions.h(24), ComposeFontWeight.u, 0L, 0, SpUnitFunctions.h(34), 16646137);
        text24 = style;
        style = new MaterialTextStyle(0L, SpUnitFunctions.h(20), ComposeFontWeight.u, 0L, 0, SpUnitFunctions.h(30), 16646137);
        text20 = style;
        style = new MaterialTextStyle(0L, SpUnitFunctions.h(17), ComposeFontWeight.t, 0L, 0, SpUnitFunctions.h(26), 16646137);
        text17 = style;
        // text16 and text14 use weight r, and their Alt twins differ only by using weight t. The
        // 34, 24 and 20 styles use u, 17 uses t, and 13 and 12 use s.
        style = new MaterialTextStyle(0L, SpUnitFunctions.h(16), ComposeFontWeight.r, 0L, 0, SpUnitFunctions.h(25), 16646137);

        text16 = style;
        style = new MaterialTextStyle(0L, SpUnitFunctions.h(16), ComposeFontWeight.t, 0L, 0, SpUnitFunctions.h(25), 16646137);
        text16Alt = style;
        style = new MaterialTextStyle(0L, SpUnitFunctions.h(14), ComposeFontWeight.r, 0L, 0, SpUnitFunctions.h(22), 16646137);
        text14 = style;
        style = new MaterialTextStyle(0L, SpUnitFunctions.h(14), ComposeFontWeight.t, 0L, 0, SpUnitFunctions.h(22), 16646137);
        text14Alt = style;
        style = new MaterialTextStyle(0L, SpUnitFunctions.h(13), ComposeFontWeight.s, 0L, 0, SpUnitFunctions.h(19), 16646137);
        text13 = style;
        style = new MaterialTextStyle(0L, SpUnitFunctions.h(12), ComposeFontWeight.s, 0L, 0, SpUnitFunctions.h(17), 16646137);
        text12 = style;
    }
}
