// Restart lambda of UiComponentsKt.drawIcon: redraws the icon with its captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawIconUpdate implements Function2<Object, Object, Unit> {
    private final VectorPainter painter;
    private final float size;
    /**
     * A color packed into a long, passed through unchanged.
     */
    private final long tint;
    private final ComposeModifier modifier;
    /**
     * The caller's change mask, passed back to drawIcon with bit 1 set.
     */
    private final int changed;

    public DrawIconUpdate(VectorPainter painter, float size, long tint, ComposeModifier modifier, int changed) {
        this.painter = painter;
        this.size = size;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Calls drawIcon again with the captured painter, size, tint and modifier, casting the
        // first argument to Composer; force is unused, and changed | 1 turns, for example, 6 into
        // 7.
        UiComponentsKt.drawIcon(painter, size, tint, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
