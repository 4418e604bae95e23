package unnamed;

/**
 * SpanStyle with its R8 member names: the text colour (packed; also as a colour in a), font size (b), weight (c),
 * style (d), synthesis (e), family (f), feature settings (g), letter spacing (h), baseline shift (i), geometric
 * transform (j), locales (k), background (l), decoration (m), shadow (o). The last argument is the defaults
 * mask: bit n leaves argument n unspecified (colours 16, units 0, objects null).
 */
public final class RawSpanStyle {
    public final long a;
    public final long b;
    public final ComposeFontWeight c;
    public final ComposeFontStyle d;
    public final SpanFontSynthesis e;
    public final ComposeFontFamily f;
    public final String g;
    public final long h;
    public final ow i;
    public final TextGeometricTransform j;
    public final SpanLocaleList k;
    public final long l;
    public final Object m;
    public final SpanShadow o;

    public RawSpanStyle(long color, long fontSize, ComposeFontWeight fontWeight, ComposeFontStyle fontStyle, SpanFontSynthesis fontSynthesis, ComposeFontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, ow baselineShift, TextGeometricTransform geometricTransform, SpanLocaleList localeList,
            long background, Object decoration, SpanShadow shadow, int mask) {
        this.a = (mask & 1) != 0 ? 16L : color;
        this.b = (mask & 2) != 0 ? 0L : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 8) != 0 ? null : fontStyle;
        this.e = (mask & 16) != 0 ? null : fontSynthesis;
        this.f = (mask & 32) != 0 ? null : fontFamily;
        this.g = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.h = (mask & 128) != 0 ? 0L : letterSpacing;
        this.i = (mask & 256) != 0 ? null : baselineShift;
        this.j = (mask & 512) != 0 ? null : geometricTransform;
        this.k = (mask & 1024) != 0 ? null : localeList;
        this.l = (mask & 2048) != 0 ? 16L : background;
        this.m = (mask & 4096) != 0 ? null : decoration;
        this.o = (mask & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RawSpanStyle)) {
            return false;
        }
        RawSpanStyle s = (RawSpanStyle) other;
        return s.a == a && s.b == b && java.util.Objects.equals(s.c, c) && java.util.Objects.equals(s.d, d)
                && java.util.Objects.equals(s.e, e) && java.util.Objects.equals(s.f, f)
                && java.util.Objects.equals(s.g, g) && s.h == h && java.util.Objects.equals(s.i, i)
                && java.util.Objects.equals(s.j, j) && java.util.Objects.equals(s.k, k) && s.l == l
                && java.util.Objects.equals(s.m, m) && java.util.Objects.equals(s.o, o);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, o);
    }
}
