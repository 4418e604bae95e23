// Restart lambda of UninitializedMarker.Container (text-field container): recomposes it with its captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerRestart implements Function2<Object, Object, Unit> {
    private final UninitializedMarker owner;
    private final boolean enabled;
    private final boolean isError;
    private final InteractionTracker interactionSource;
    private final UiModifier modifier;
    private final TextFieldColorSet colors;
    private final ShapeSpec shape;
    private final float focusedBorderThickness;
    private final float unfocusedBorderThickness;
    /**
     * The caller's changed flags; invoke passes them with bit 0 set, so a captured value of 4
     * reruns Container with 5 and the rerun never sees the force bit cleared.
     */
    private final int changed;
    /**
     * Passed through unchanged, so any parameter that took its default on the first call takes it
     * again on each restart.
     */
    private final int defaults;

    public ContainerRestart(UninitializedMarker owner, boolean enabled, boolean isError, InteractionTracker interactionSource,
            UiModifier modifier, TextFieldColorSet colors, ShapeSpec shape, float focusedBorderThickness,
            float unfocusedBorderThickness, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Arguments go in the same order Container declares them.
        owner.Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness,
                unfocusedBorderThickness, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
