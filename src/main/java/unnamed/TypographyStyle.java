// Second name of the app's type scale (TextStyleKind), plus the amount styles R8 merged into it (small..xLarge,
// picked by the amount size token in UiComponentsKt.amountText).
package unnamed;

public final class TypographyStyle {
    public static final TextStyleKind Display = TextStyleKind.Title1;
    public static final TextStyleKind Title1 = TextStyleKind.Title1;
    public static final TextStyleKind Title2 = TextStyleKind.Title2;
    public static final TextStyleKind Title3 = TextStyleKind.Title3;
    public static final TextStyleKind Body = TextStyleKind.Body;
    public static final TextStyleKind BodyStrong = TextStyleKind.BodyStrong;
    public static final TextStyleKind Callout = TextStyleKind.Callout;
    public static final TextStyleKind CalloutStrong = TextStyleKind.CalloutStrong;
    public static final TextStyleKind Footnote = TextStyleKind.Footnote;
    public static final TextStyleKind Caption = TextStyleKind.Caption;

    /** Amount text styles, smallest to largest: size and line height in sp, semibold/bold weight. */
    public static final TextStyleValue small = amountStyle(15f, 20f, 600);
    public static final TextStyleValue medium = amountStyle(17f, 22f, 600);
    public static final TextStyleValue large = amountStyle(22f, 28f, 700);
    public static final TextStyleValue xLarge = amountStyle(28f, 34f, 700);

    private TypographyStyle() {
    }

    private static TextStyleValue amountStyle(float size, float lineHeight, int weight) {
        return new TextStyleValue(16L, TextUnit.sp(size), new FontWeight(weight), TextUnit.UNSPECIFIED, 0,
                TextUnit.sp(lineHeight), 0);
    }
}
