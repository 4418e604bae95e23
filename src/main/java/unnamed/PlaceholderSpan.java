/*
 * Reserves no width and draws nothing in a line of text, while recording the paint's font metrics
 * when the layout measures it. The metrics and the laid-out flag are set only by getSize.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    /**
     * Throws through throwLateinit when getSize has not yet run, so callers must wait for layout.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        ComposeUtils.throwLateinit("fontMetrics");
        throw null;
    }

    /**
     * Only warns before layout; the returned width is 0 either way.
     */
    public final int checkLaidOutWidth() {
        if (!this.laidOut) {
            TextLayoutLog.warn("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // A descent at or below the ascent means a zero or negative line height; it is logged, but
        // the span still reports width 0.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            TextLayoutLog.error("Invalid fontMetrics: line height can not be negative.");
        }
        return 0;
    }
}
