// Restart lambda of ButtonBlockKt.FlowRow: recomposes the flow row with its captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ButtonBlockKt.FlowRow call, so that the composer can replay the
 * exact same call whenever the row's restart scope is recomposed.
 */
public final class FlowRowUpdate implements Function2<Object, Object, Unit> {
    private final Modifier modifier;
    private final HorizontalArrangement horizontalArrangement;
    private final VerticalArrangement verticalArrangement;
    private final VerticalAlignment itemVerticalAlignment;
    private final int maxItemsInEachRow;
    private final int maxLines;
    private final ComposableFunction content;
    /**
     * Change mask the original call received; it is passed back on each replay with its lowest bit
     * set.
     */
    private final int changed;
    /**
     * Mask of which parameters used their defaults; it is passed back on each replay unchanged.
     */
    private final int defaults;

    public FlowRowUpdate(Modifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement,
            VerticalAlignment itemVerticalAlignment, int maxItemsInEachRow, int maxLines,
            ComposableFunction content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemVerticalAlignment = itemVerticalAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The composer arrives untyped and is cast here. The force argument is not read.
        ButtonBlockKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, content, (Composer) composer, changed | 1, defaults);
        // Function2 must return a value, so Unit stands in for "no result".
        return Unit.INSTANCE;
    }
}
