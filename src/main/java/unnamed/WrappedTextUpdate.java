// Restart lambda of UiComponentsKt.wrappedText: recomposes the text with its captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one wrappedText call, so that invoking it reruns that call with the
 * same values.
 */
public final class WrappedTextUpdate implements Function2<Object, Object, Unit> {
    private final String text;
    private final TextStyleValue style;
    private final ComposeModifier modifier;
    private final long color;
    private final int maxLines;
    private final boolean flag;
    private final int changed;
    private final int defaults;

    public WrappedTextUpdate(String text, TextStyleValue style, ComposeModifier modifier, long color, int maxLines,
            boolean flag, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The first argument must be a Composer, or the cast throws ClassCastException; the second
        // argument is ignored. changed | 1 sets the lowest bit of the captured changed mask, and
        // defaults is passed on as captured.
        UiComponentsKt.wrappedText(text, style, modifier, color, maxLines, flag, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
