// Restart lambda of UninitializedMarker.DecorationBox (text-field decoration): recomposes it with its captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecorationBoxRestart implements Function2<Object, Object, Unit> {
    /**
     * The instance whose DecorationBox is called again. The restart goes through this receiver,
     * not through a static method.
     */
    private final UninitializedMarker owner;
    private final String value;
    private final ComposableSlot innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final TextTransformation visualTransformation;
    private final InteractionTracker interactionSource;
    private final boolean isError;
    private final ComposableSlot label;
    private final ComposableSlot placeholder;
    private final ComposableSlot supportingText;
    private final TextFieldColorSet colors;
    private final PaddingSpec contentPadding;
    private final ComposableLambda container;
    /**
     * Change bit mask of the original call. Each restart sends it with its lowest bit set, which
     * in Compose's changed-flags convention makes the body run rather than skip. The field itself
     * is never altered, so repeated restarts send the same mask.
     */
    private final int changed;

    public DecorationBoxRestart(UninitializedMarker owner, String value, ComposableSlot innerTextField, boolean enabled,
            boolean singleLine, TextTransformation visualTransformation, InteractionTracker interactionSource,
            boolean isError, ComposableSlot label, ComposableSlot placeholder, ComposableSlot supportingText,
            TextFieldColorSet colors, PaddingSpec contentPadding, ComposableLambda container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The composer comes in as Object and is cast to UiComposer, and the force argument is not
        // read. Arguments go out in the order they were captured, so a new DecorationBox parameter
        // needs a field, a constructor argument and a place in this call.
        owner.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, supportingText, colors, contentPadding, container, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
