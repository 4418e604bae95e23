// Restart lambda of ButtonBlockKt.HorizontalDivider: redraws the divider with its captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerUpdate implements Function2<Object, Object, Unit> {
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    /**
     * The change mask of the original call; invoke hands it back with bit 1 set.
     */
    private final int changed;

    public DividerUpdate(Modifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Re-runs the divider with the same modifier, thickness and color; the force argument is
        // ignored, and changed | 1 turns, for example, 4 into 5.
        ButtonBlockKt.HorizontalDivider(modifier, thickness, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
