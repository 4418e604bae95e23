/*
 * Turns a text node's parameters into an Android TextView. The constructor normalises its inputs,
 * and createView builds a TextView without font padding. On every call updateView reapplies text,
 * size, colour, typeface, decoration, line limits and alignment, using styled to turn annotation
 * ranges into Android spans. equals compares every field, and hashCode uses only text and style, a
 * subset of those.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

// Engine: the measure policy of a styled text node (Text / BasicText): the node becomes a TextView showing the
// text (with its annotated spans) in a TextStyle: size, colour, weight, italic, features, decoration, alignment,
// line limit and ellipsis.
public final class StyledTextPolicy implements MeasurePolicy {
    public final CharSequence text;
    public final TextStyle style;
    public final long color;
    public final int maxLines;
    public final int overflow;
    public final boolean softWrap;
    public final TextDecoration decoration;

    public StyledTextPolicy(CharSequence text, TextStyle style, long color, int maxLines, int overflow, boolean softWrap,
            TextDecoration decoration) {
        // Null text becomes empty and a null style becomes TextStyle.Default, so later steps can
        // use both without null checks.
        this.text = text == null ? "" : text;
        this.style = style == null ? TextStyle.Default : style;
        this.color = color;
        // Zero or less means no limit, and the MAX_VALUE marker also turns ellipsis off in
        // updateView.
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.decoration = decoration;
    }

    // Emits a styled text node.
    public static void emit(Composer composer, Object modifier, CharSequence text, TextStyle style, long color,
            int maxLines, int overflow, boolean softWrap, TextDecoration decoration) {
        WidgetNodes.node(composer, new StyledTextPolicy(text, style, color, maxLines, overflow, softWrap, decoration),
                modifier, null);
    }

    @Override
    public View createView(Context context) {
        TextView v = new TextView(context);
        v.setIncludeFontPadding(false);
        return v;
    }

    @Override
    public Object viewKind() {
        return "text";
    }

    @Override
    public boolean hostsChildren() {
        return false;
    }

    /**
     * Plain sequences pass through and StyledText yields its text. An AnnotatedText without
     * annotations yields its bare text, so spans are built only when ranges exist.
     */
    static CharSequence styled(CharSequence text) {
        if (!(text instanceof AnnotatedText)) {
            return text instanceof StyledText ? ((StyledText) text).text() : text;
        }
        AnnotatedText a = (AnnotatedText) text;
        if (a.annotations == null) {
            return a.text;
        }
        SpannableString s = new SpannableString(a.text);
        for (Object o : a.annotations) {
            if (!(o instanceof AnnotationRange)) {
                continue;
            }
            AnnotationRange r = (AnnotationRange) o;
            // Ranges are clamped to the text and end is kept at or after start, so setSpan never
            // gets an out-of-bounds range. For example, start -3 and end 99 on a 10-char text give
            // 0..10.
            int start = Math.max(0, Math.min(a.text.length(), r.start));
            int end = Math.max(start, Math.min(a.text.length(), r.end));
            if (r.item instanceof SpanStyle) {
                SpanStyle span = (SpanStyle) r.item;
                // A SpanStyle can add up to three spans: a colour span when argb gives a colour,
                // bold at weight 600 or more, and underline when the lowest bit of its decoration
                // mask is set. Other item types add nothing.
                Integer c = WidgetNodes.argb(span.paint.color());
                if (c != null) {
                    s.setSpan(new ForegroundColorSpan(c), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (span.fontWeight != null && span.fontWeight.weight >= 600) {
                    s.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (span.textDecoration != null && (span.textDecoration.mask & 1) != 0) {
                    s.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return s;
    }

    @Override
    public void updateView(View view, ViewLayoutNode node) {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView v = (TextView) view;
        CharSequence shown = styled(text);
        // TextUtils.equals compares characters only, so spanned text is always set again to pick
        // up span changes, while equal plain text is left alone.
        if (!TextUtils.equals(v.getText(), shown) || shown instanceof Spanned) {
            v.setText(shown);
        }
        SpanStyle span = style.spanStyle;
        long size = span.fontSize;
        // The size is read only when its 0xFF00000000 bits equal 0x100000000, and it is then
        // applied as sp. Any other size falls back to 16sp.
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, (size & 0xFF00000000L) == 0x100000000L ? TextUnits.getValue(size) : 16f);
        // Colour precedence: the explicit color argument first, then the span's paint colour, then
        // the upper 32 bits of the palette's textColor.
        Integer c = WidgetNodes.argb(color);
        if (c == null) {
            c = WidgetNodes.argb(span.paint.color());
        }
        v.setTextColor(c == null ? (int) (Palette.chosen().textColor >>> 32) : c);
        int weight = span.fontWeight == null ? 400 : span.fontWeight.weight;
        boolean italic = span.fontStyle != null && span.fontStyle.value == 1;
        String family = span.fontFamily == null ? null : span.fontFamily.name;
        // Weight is clamped to 1..1000, the range Typeface.create(Typeface, int, boolean) accepts,
        // and a null family gives the default family.
        v.setTypeface(Typeface.create(Typeface.create(family, Typeface.NORMAL), Math.max(1, Math.min(1000, weight)), italic));
        v.setFontFeatureSettings(span.fontFeatureSettings);
        TextDecoration deco = decoration != null ? decoration : span.textDecoration;
        // Underline and strike-through are cleared first, so a decoration dropped since the last
        // update does not stay on the view. The policy's own decoration overrides the style's.
        int flags = v.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        if (deco != null) {
            if ((deco.mask & 1) != 0) {
                flags |= Paint.UNDERLINE_TEXT_FLAG;
            }
            if ((deco.mask & 2) != 0) {
                flags |= Paint.STRIKE_THRU_TEXT_FLAG;
            }
        }
        v.setPaintFlags(flags);
        v.setMaxLines(maxLines);
        v.setHorizontallyScrolling(!softWrap);
        // Ellipsis is used only for overflow 2 with a finite line limit. With maxLines 0,
        // normalised to MAX_VALUE, the text is never ellipsised.
        v.setEllipsize(overflow == 2 && maxLines != Integer.MAX_VALUE ? TextUtils.TruncateAt.END : null);
        switch (style.paragraphStyle.textAlign) {
            case 1: case 5: v.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START); break;
            case 2: case 6: v.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END); break;
            case 3: v.setTextAlignment(View.TEXT_ALIGNMENT_CENTER); break;
            default: v.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY); break;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StyledTextPolicy)) {
            return false;
        }
        StyledTextPolicy p = (StyledTextPolicy) o;
        return TextUtils.equals(p.text, text) && p.style.equals(style) && p.color == color && p.maxLines == maxLines
                && p.overflow == overflow && p.softWrap == softWrap && java.util.Objects.equals(p.decoration, decoration);
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode() * 31 + style.hashCode();
    }
}
