// Restart lambda of ButtonBlockKt.FlowRowLayout: recomposes the flow layout with its captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument FlowRowLayout was called with, so a rerun can call it again without its
 * parent composable running.
 */
public final class FlowLayoutUpdate implements Function2<Object, Object, Unit> {
    private final Modifier modifier;
    private final HorizontalArrangement horizontalArrangement;
    private final VerticalArrangement verticalArrangement;
    private final VerticalAlignment itemVerticalAlignment;
    private final LayoutConstants overflow;
    private final ComposableFunction content;
    /**
     * The caller's change flags as captured. invoke passes them on with the low bit set: 4 becomes
     * 5, and 5 stays 5.
     */
    private final int changed;

    public FlowLayoutUpdate(Modifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement,
            VerticalAlignment itemVerticalAlignment, LayoutConstants overflow,
            ComposableFunction content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemVerticalAlignment = itemVerticalAlignment;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The arguments go back in the order FlowRowLayout declares them, with the composer the
        // engine hands this rerun; the result is always Unit.
        ButtonBlockKt.FlowRowLayout(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, overflow,
                content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
