package unnamed;

// The app's type scale: each role with its text style (size/line height in sp, weight).
public enum TextStyleKind {
    Title1(28f, 34f, 700),
    Title2(22f, 28f, 700),
    Title3(20f, 25f, 600),
    Body(17f, 22f, 400),
    BodyStrong(17f, 22f, 600),
    Callout(16f, 21f, 400),
    CalloutStrong(16f, 21f, 600),
    Footnote(13f, 18f, 400),
    Caption(12f, 16f, 400);

    public final TextStyleValue style;

    TextStyleKind(float size, float lineHeight, int weight) {
        this.style = new TextStyleValue(16L, TextUnit.sp(size), new FontWeight(weight), TextUnit.UNSPECIFIED, 0,
                TextUnit.sp(lineHeight), 0);
    }
}
