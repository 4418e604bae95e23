// Restart lambda of ComposeUtils2.SurfaceContainer: recomposes the text-field surface with its captured arguments.
package unnamed;

import kotlin.Unit;

/**
 * Runs when the composer asks to redraw the surface: it calls SurfaceContainer again with every
 * argument captured at construction.
 */
public final class SurfaceContainerRestart implements kotlin.jvm.functions.Function2<Object, Object, Unit> {
    private final TextFieldValue value;
    private final Function1 onValueChange;
    private final ComposeModifier modifier;
    private final boolean enabled;
    private final TextStyleSpec textStyle;
    private final Function2 labelContent;
    private final Function2 placeholderContent;
    private final Function2 trailingContent;
    private final boolean isError;
    private final FieldStyle fieldStyle;
    private final FieldShape fieldShape;
    private final FieldActions actions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final SurfaceTokens tokens;
    private final FieldColors colors;
    /**
     * The caller's change mask, stored as received; invoke adds the low bit itself.
     */
    private final int changed;

    public SurfaceContainerRestart(TextFieldValue value, Function1 onValueChange, ComposeModifier modifier, boolean enabled,
            TextStyleSpec textStyle, Function2 labelContent,
            Function2 placeholderContent, Function2 trailingContent, boolean isError,
            FieldStyle fieldStyle, FieldShape fieldShape, FieldActions actions,
            boolean singleLine, int maxLines, int minLines, SurfaceTokens tokens,
            FieldColors colors, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.labelContent = labelContent;
        this.placeholderContent = placeholderContent;
        this.trailingContent = trailingContent;
        this.isError = isError;
        this.fieldStyle = fieldStyle;
        this.fieldShape = fieldShape;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.tokens = tokens;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Arguments go back in the order the constructor received them; the second invoke argument
        // is not read. Or-ing 1 into the mask sets its lowest bit whatever it held, so a stored 6
        // is passed as 7, and one that already holds it, such as 7, stays 7.
        ComposeUtils2.SurfaceContainer(value, onValueChange, modifier, enabled, textStyle, labelContent, placeholderContent,
                trailingContent, isError, fieldStyle, fieldShape, actions, singleLine, maxLines, minLines, tokens, colors,
                (Composer) composer, changed | 1);
        // Function2 must return a value, so the Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
