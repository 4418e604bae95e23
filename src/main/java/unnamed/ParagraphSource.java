package unnamed;

import android.text.Layout;
import android.text.TextPaint;

// A paragraph's intrinsics (Compose's ParagraphIntrinsics): its styled text and the paint it is drawn with, and
// the width it takes on one line, measured once.
public final class ParagraphSource {
    public final CharSequence text;
    public final TextPaint paint;
    private float maxIntrinsicWidth = Float.NaN;

    public ParagraphSource(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    // The width of the widest line when nothing wraps.
    public float maxIntrinsicWidth() {
        if (Float.isNaN(maxIntrinsicWidth)) {
            maxIntrinsicWidth = (float) Math.ceil(Layout.getDesiredWidth(text, paint));
        }
        return maxIntrinsicWidth;
    }
}
