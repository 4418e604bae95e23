package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

// One paragraph laid out for drawing (Compose's AndroidParagraph): its intrinsics laid out by a TextLayoutWrapper
// within the constraints' max width, with a line budget and an overflow mode (TextOverflow: 2 ellipsis at the
// end, 4 at the start, 5 in the middle, others clip). It paints itself on a canvas and answers the queries
// MultiParagraph forwards to it.
public final class Paragraph {
    public final ParagraphSource source;
    public final TextLayoutWrapper layout;
    public final float width;
    public final float height;
    /** The bounds of the inline items (replacement spans) in the text, in text order; null where none was laid out. */
    public final List bounds;

    public Paragraph(ParagraphSource source, int maxLines, int ellipsisMode, long constraints) {
        if (maxLines < 1) {
            throw new IllegalArgumentException("maxLines should be greater than 0");
        }
        this.source = source;
        int maxWidth = Constraints.maxWidth(constraints);
        int layoutWidth = maxWidth == Integer.MAX_VALUE ? (int) Math.ceil(source.maxIntrinsicWidth()) : maxWidth;
        TextUtils.TruncateAt truncateAt;
        switch (ellipsisMode) {
            case 2:
                truncateAt = TextUtils.TruncateAt.END;
                break;
            case 4:
                truncateAt = TextUtils.TruncateAt.START;
                break;
            case 5:
                truncateAt = TextUtils.TruncateAt.MIDDLE;
                break;
            default:
                truncateAt = null;
        }
        this.layout = new TextLayoutWrapper(source.text, layoutWidth, source.paint, maxLines, truncateAt,
                Constraints.maxHeight(constraints));
        this.width = layoutWidth;
        this.height = layout.height();
        this.bounds = itemBounds();
    }

    private List itemBounds() {
        ArrayList out = new ArrayList();
        if (!(source.text instanceof Spanned)) {
            return out;
        }
        Spanned spanned = (Spanned) source.text;
        Layout l = layout.androidLayout;
        for (ReplacementSpan span : spanned.getSpans(0, spanned.length(), ReplacementSpan.class)) {
            int start = spanned.getSpanStart(span);
            int end = spanned.getSpanEnd(span);
            int line = l.getLineForOffset(start);
            if (line >= layout.lineCount || l.getEllipsisCount(line) > 0 && start >= l.getLineStart(line) + l.getEllipsisStart(line)) {
                out.add(null);
                continue;
            }
            float left = l.getPrimaryHorizontal(start);
            float right = left + span.getSize(source.paint, spanned, start, end, null);
            out.add(new Bounds(Math.min(left, right), l.getLineTop(line), Math.max(left, right), l.getLineBottom(line)));
        }
        return out;
    }

    public float maxIntrinsicWidth() {
        return source.maxIntrinsicWidth();
    }

    /** Draws the text at the canvas origin in color (unspecified keeps the paint's colour). */
    public void paint(DrawCanvas canvas, long color, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        TextPaint paint = source.paint;
        int oldColor = paint.getColor();
        if (color != ColorValue.UNSPECIFIED) {
            paint.setColor(ColorValue.toArgb(color));
        }
        draw(canvas, shadow, decoration, drawStyle);
        paint.setColor(oldColor);
    }

    /** Draws the text with a brush: a solid colour, or a shader made for this paragraph's size; alpha NaN keeps it. */
    public void paintWithBrush(DrawCanvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration,
            DrawStyle drawStyle) {
        TextPaint paint = source.paint;
        int oldColor = paint.getColor();
        Shader oldShader = paint.getShader();
        if (brush instanceof SolidColorBrush) {
            long color = ((SolidColorBrush) brush).value;
            paint.setColor(ColorValue.toArgb(Float.isNaN(alpha) ? color : ColorValue.withAlpha(alpha, color)));
        } else if (brush instanceof ShaderBrush) {
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            paint.setShader(((ShaderBrush) brush).createShader(size));
            if (!Float.isNaN(alpha)) {
                paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
            }
        }
        draw(canvas, shadow, decoration, drawStyle);
        paint.setShader(oldShader);
        paint.setColor(oldColor);
    }

    private void draw(DrawCanvas canvas, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        TextPaint paint = source.paint;
        boolean underline = paint.isUnderlineText();
        boolean strike = paint.isStrikeThruText();
        Paint.Style style = paint.getStyle();
        float strokeWidth = paint.getStrokeWidth();
        if (decoration != null) {
            paint.setUnderlineText((decoration.mask & 1) != 0);
            paint.setStrikeThruText((decoration.mask & 2) != 0);
        }
        if (shadow != null && shadow != Shadow.NONE) {
            float dx = Float.intBitsToFloat((int) (shadow.offset >> 32));
            float dy = Float.intBitsToFloat((int) shadow.offset);
            paint.setShadowLayer(Math.max(shadow.blurRadius, Float.MIN_VALUE), dx, dy, ColorValue.toArgb(shadow.color));
        }
        if (drawStyle instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) drawStyle).width);
        } else if (drawStyle instanceof FillStyle) {
            paint.setStyle(Paint.Style.FILL);
        }
        layout.androidLayout.draw(canvas.canvas);
        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
        paint.clearShadowLayer();
        paint.setUnderlineText(underline);
        paint.setStrikeThruText(strike);
    }

    /** The box of the character at offset: left, top, right, bottom. */
    private void charBox(int offset, float[] out, int at) {
        Layout l = layout.androidLayout;
        int line = l.getLineForOffset(offset);
        float start = l.getPrimaryHorizontal(offset);
        float end = offset + 1 < l.getLineEnd(line) ? l.getPrimaryHorizontal(offset + 1) : l.getLineRight(line);
        out[at] = Math.min(start, end);
        out[at + 1] = l.getLineTop(line);
        out[at + 2] = Math.max(start, end);
        out[at + 3] = l.getLineBottom(line);
    }

    /** Fills array from arrayStart with the four-float box of every character of the local range. */
    public void fillBoundingBoxes(long range, float[] array, int arrayStart) {
        int start = TextRangeUtils.startOf(range);
        int end = TextRangeUtils.endOf(range);
        int at = arrayStart;
        for (int offset = start; offset < end; offset++) {
            charBox(offset, array, at);
            at += 4;
        }
    }

    /**
     * The range of text inside rect (paragraph coordinates) as mode decides for each character (granularity 0) or
     * word (granularity 1); the empty range at 0 when nothing is inside.
     */
    public long getRangeForRect(Bounds rect, int granularity, TextRectMode mode) {
        Layout l = layout.androidLayout;
        int first = -1;
        int last = -1;
        float[] box = new float[4];
        for (int line = 0; line < layout.lineCount; line++) {
            if (l.getLineBottom(line) <= rect.top || l.getLineTop(line) >= rect.bottom) {
                continue;
            }
            int lineEnd = l.getLineEnd(line);
            for (int offset = l.getLineStart(line); offset < lineEnd; offset++) {
                charBox(offset, box, 0);
                if (mode.isIncluded(new Bounds(box[0], box[1], box[2], box[3]), rect)) {
                    if (first < 0) {
                        first = offset;
                    }
                    last = offset + 1;
                }
            }
        }
        if (first < 0) {
            return TextRangeUtils.UNSPECIFIED;
        }
        if (granularity == 1) {
            BreakIterator words = BreakIterator.getWordInstance();
            String text = source.text.toString();
            words.setText(text);
            int wordStart = words.isBoundary(first) ? first : words.preceding(first);
            int wordEnd = words.isBoundary(last) ? last : words.following(last);
            first = wordStart == BreakIterator.DONE ? first : wordStart;
            last = wordEnd == BreakIterator.DONE ? last : wordEnd;
        }
        return TextRangeUtils.pack(first, last);
    }
}
