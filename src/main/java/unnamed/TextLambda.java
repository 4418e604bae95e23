// Restart lambda of TextKt.Text: recomposes the text with its captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one TextKt.Text call so the text can be composed again with the same
 * values; invoke hands them back in their original order.
 */
public final class TextLambda implements Function2<Object, Object, Unit> {
    private final String text;
    private final ComposeHost modifier;
    private final long color;
    private final long fontSize;
    private final long letterSpacing;
    private final FontHolder textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final TextStyle style;
    /**
     * changed and changed1 are the captured change masks, and defaults is passed back unchanged,
     * so the repeated call treats the same parameters as defaulted.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TextLambda(String text, ComposeHost modifier, long color, long fontSize, long letterSpacing,
            FontHolder textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, int changed, int changed1,
            int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The force argument is unused. The composer argument must be a Composer for the cast to
     * succeed.
     */
    @Override
    public Unit invoke(Object composer, Object force) {
        // Only the first mask gets bit 0 set, so changed 4 is passed as 5 while changed1 and
        // defaults are unchanged.
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (Composer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
