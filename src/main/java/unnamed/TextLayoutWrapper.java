package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

// Compose's TextLayout: one paragraph laid out by Android (a StaticLayout) at a width, with a line limit and an
// optional ellipsis, and the line queries the multi-paragraph code asks of it.
public final class TextLayoutWrapper {
    public final Layout androidLayout;
    public final TextUtils.TruncateAt ellipsize;
    public final int lineCount;
    /** Extra space Android puts above the first line (0 or less); line lookups by y take it off. */
    public final int topPadding;
    /** Whether the text did not fit: more lines than allowed, an ellipsized last line, or taller than maxHeight. */
    public final boolean hasOverflow;

    public TextLayoutWrapper(CharSequence text, int width, TextPaint paint, int maxLines, TextUtils.TruncateAt ellipsize,
            int maxHeight) {
        this.ellipsize = ellipsize;
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                .setIncludePad(false)
                .setMaxLines(lines);
        if (ellipsize != null) {
            builder.setEllipsize(ellipsize).setEllipsizedWidth(Math.max(0, width));
        }
        StaticLayout layout = builder.build();
        this.androidLayout = layout;
        this.lineCount = Math.min(layout.getLineCount(), lines);
        this.topPadding = layout.getTopPadding();
        boolean overflow = layout.getLineCount() > lines
                || (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0)
                || (lineCount > 0 && layout.getLineEnd(lineCount - 1) < text.length());
        if (maxHeight != Integer.MAX_VALUE && layout.getLineBottom(Math.max(0, lineCount - 1)) > maxHeight) {
            overflow = true;
        }
        this.hasOverflow = overflow;
    }

    /** The height of the laid-out lines. */
    public int height() {
        return lineCount == 0 ? 0 : androidLayout.getLineBottom(lineCount - 1);
    }

    public int getLineEnd(int line) {
        return androidLayout.getLineEnd(line);
    }

    public int getLineForOffset(int offset) {
        return androidLayout.getLineForOffset(offset);
    }

    public float getLineLeft(int line) {
        return androidLayout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return androidLayout.getLineRight(line);
    }

    /** Where the line's paragraph starts horizontally (its leading margin); x positions are taken relative to it. */
    public float getLineLeftOffset(int line) {
        return androidLayout.getParagraphLeft(line);
    }

    /** The line helper over this layout (visible line ends). */
    public BidiLayoutHolder bidiHolder() {
        BidiLayoutHolder holder = new BidiLayoutHolder();
        holder.source = androidLayout;
        return holder;
    }
}
