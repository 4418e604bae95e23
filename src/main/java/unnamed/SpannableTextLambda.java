// Restart lambda of TextKt.SpannableText: recomposes the annotated text with its captured arguments.
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of one SpannableText call so that the same call can be made again, with
 * the same values, when the lambda is invoked with a composer.
 */
public final class SpannableTextLambda implements Function2<Object, Object, Unit> {
    private final SpannableBuilder text;
    private final ComposeHost modifier;
    private final long color;
    private final long fontSize;
    private final long letterSpacing;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final Map inlineContent;
    private final SuspendFunction onTextLayout;
    private final TextStyle style;
    /**
     * These are the change flags of the stored call; invoke passes them on with bit 1 set.
     */
    private final int changed;

    public SpannableTextLambda(SpannableBuilder text, ComposeHost modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent,
            SuspendFunction onTextLayout, TextStyle style, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        TextKt.SpannableText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
