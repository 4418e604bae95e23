/*
 * Blends a foreground over a background with the source-over rule on 0-255 ARGB channels and
 * repacks the result as a packed colour.
 */
package unnamed;

/** Color.compositeOver: a colour with alpha drawn over an opaque background. */
public final class ColorCompositing {
    private ColorCompositing() {
    }

    public static long compositeOver(Object foreground, Object background) {
        int fg = ColorValue.toArgb(ColorValue.of(foreground));
        int bg = ColorValue.toArgb(ColorValue.of(background));
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        // Resulting alpha: a foreground with alpha 0.5 over an opaque background gives a = 0.5 + 1
        // × 0.5 = 1.
        float a = fa + ba * (1f - fa);
        if (a <= 0f) {
            return ColorValue.TRANSPARENT;
        }
        int r = channel(fg >> 16, bg >> 16, fa, ba, a);
        int g = channel(fg >> 8, bg >> 8, fa, ba, a);
        int b = channel(fg, bg, fa, ba, a);
        return ColorValue.pack((Math.round(a * 255f) << 24) | (r << 16) | (g << 8) | b);
    }

    private static int channel(int f, int b, float fa, float ba, float a) {
        // Dividing by a un-premultiplies the channel: red 255 at alpha 0.5 over opaque red 0 gives
        // 127.5, rounded to 128.
        float v = ((f & 0xff) * fa + (b & 0xff) * ba * (1f - fa)) / a;
        return Math.max(0, Math.min(255, Math.round(v)));
    }
}
