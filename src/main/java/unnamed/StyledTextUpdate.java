// Restart lambda of UiComponentsKt.styledText: recomposes the text with its captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one styledText call, so invoke can call styledText again with the same
 * values on whatever composer it is handed.
 */
public final class StyledTextUpdate implements Function2<Object, Object, Unit> {
    private final String text;
    private final ComposeModifier modifier;
    private final TextStyleKind kind;
    private final ColorRole role;
    private final ColorValue color;
    private final FontWeight weight;
    private final boolean z;
    private final boolean z2;
    private final int maxLines;
    private final TextStyleValue style;
    /**
     * These are the caller's change flags. invoke sets their lowest bit before passing them on,
     * and it ignores its second argument.
     */
    private final int changed;
    /**
     * The defaults mask is passed through unchanged, so parameters that took their default values
     * in the first call are again left at their defaults.
     */
    private final int defaults;

    public StyledTextUpdate(String text, ComposeModifier modifier, TextStyleKind kind, ColorRole role, ColorValue color,
            FontWeight weight, boolean z, boolean z2, int maxLines, TextStyleValue style, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.kind = kind;
        this.role = role;
        this.color = color;
        this.weight = weight;
        this.z = z;
        this.z2 = z2;
        this.maxLines = maxLines;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        UiComponentsKt.styledText(text, modifier, kind, role, color, weight, z, z2, maxLines, style, (Composer) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
