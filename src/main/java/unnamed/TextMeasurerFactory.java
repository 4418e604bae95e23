/*
 * Holds a display density and font scale; measure builds a Paint from a style's font size, weight
 * and feature settings and packs the single-line width and height into one long. forSystem takes
 * both factors from the system display metrics.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;

// A text measurer (rememberTextMeasurer): the single-line size in px of a string in a style.
public final class TextMeasurerFactory {
    private final float density;
    private final float fontScale;

    public TextMeasurerFactory(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    // Measured size packed as width (high 32 bits) and height (low 32 bits), in px.
    public static final class Measured {
        public final long size;

        Measured(int width, int height) {
            // The width goes into the upper 32 bits and the height is masked so its sign cannot
            // spill over, so width 100 and height 40 give 0x0000006400000028.
            this.size = ((long) width << 32) | (height & 0xFFFFFFFFL);
        }
    }

    public static Measured measure(TextMeasurerFactory measurer, String text, TextStyleValue style) {
        TextStyle plain = style;
        SpanStyle span = plain.spanStyle;
        // The stored size is used only when the masked bits equal 0x100000000L; any other value
        // falls back to 16.
        float sp = (span.fontSize & 0xFF00000000L) == 0x100000000L ? TextUnits.getValue(span.fontSize) : 16f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The pixel size is sp × density × fontScale, so 14 × 2.75 × 1.2 gives 46.2.
        paint.setTextSize(sp * measurer.density * measurer.fontScale);
        int weight = span.fontWeight == null ? 400 : span.fontWeight.weight;
        // A missing weight becomes 400, and any weight is clamped into 1..1000 before the typeface
        // is made.
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(1000, weight)), false));
        if (span.fontFeatureSettings != null) {
            paint.setFontFeatureSettings(span.fontFeatureSettings);
        }
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // A null text measures as empty, and the fractional width is rounded up, so 120.2 becomes
        // 121.
        int width = (int) Math.ceil(paint.measureText(text == null ? "" : text));
        // Because ascent is negative, the height is descent − ascent, so ascent −37 and descent 10
        // give 47.
        return new Measured(width, fm.descent - fm.ascent);
    }

    static TextMeasurerFactory forSystem() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // fontScale is scaledDensity / density, so density 2.75 with scaledDensity 3.3 gives 1.2.
        return new TextMeasurerFactory(dm.density, dm.scaledDensity / dm.density);
    }
}
