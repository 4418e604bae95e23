/*
 * Text span that changes the font on a TextPaint: kind 0 applies a font-feature settings string,
 * and any other kind applies a Typeface. Drawing and measuring make the same change, so measured
 * widths match the drawn glyphs.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    /**
     * Holds a String when kind is 0 and a Typeface otherwise; a value of the wrong type throws
     * ClassCastException when the span is applied.
     */
    public final Object value;

    public FontSpan(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        final int kind = this.kind;
        final Object value = this.value;
        switch (kind) {
            default: {
                textPaint.setTypeface((Typeface) value);
                return;
            }
            // Case 0 is the last label, so it ends the switch without needing a return.
            case 0: {
                textPaint.setFontFeatureSettings((String) value);
            }
        }
    }
    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        final int kind = this.kind;
        final Object value = this.value;
        switch (kind) {
            default: {
                textPaint.setTypeface((Typeface) value);
                return;
            }
            case 0: {
                textPaint.setFontFeatureSettings((String) value);
            }
        }
    }
}
