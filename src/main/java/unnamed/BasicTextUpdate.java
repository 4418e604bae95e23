// Restart lambda of the text composables: kind 1 ButtonBlockKt.TextBlock (annotated), kind 0 BasicTextBlock (plain).
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one text call so invoke can replay it later with the composer it is
 * handed; kind selects which of the two ButtonBlockKt entry points runs.
 */
public final class BasicTextUpdate implements Function2<Object, Object, Unit> {
    private final Object text;
    private final Modifier modifier;
    private final TextStyle style;
    private final Callback1 onTextLayout;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    /**
     * Holds the inline-content Map when kind is 1 and the ColorProducer otherwise; the cast in
     * invoke relies on kind matching what was stored here.
     */
    private final Object extra;
    private final int changed;
    private final int changed1;
    private final int kind;

    public BasicTextUpdate(Object text, Modifier modifier, TextStyle style, Callback1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Object extra, int changed,
            int changed1, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.extra = extra;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Any kind other than 1 takes the plain path, so text must then be a String and extra a
        // ColorProducer, or the casts throw ClassCastException.
        if (kind == 1) {
            // changed | 1 sets the lowest flag bit on the replayed call, so for example changed 6
            // becomes 7, while changed1 is passed as it was captured.
            ButtonBlockKt.TextBlock((AnnotatedText) text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
                    minLines, (Map) extra, (Composer) composer, changed | 1, changed1);
        } else {
            ButtonBlockKt.BasicTextBlock((String) text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
                    minLines, (ColorProducer) extra, (Composer) composer, changed | 1, changed1);
        }
        return Unit.INSTANCE;
    }
}
