/*
 * Holds a fixed set of arguments for Await.paint and replays them: the constructor captures all
 * eight values, and h casts its first argument to a SlotComposer and calls Await.paint with the
 * captured values and that composer, then returns Unit.
 */
package unnamed;

public final class PaintInvoker implements TwoArgLambda {
    public final PaintTarget target;
    public final boolean enabled;
    public final Direction colors;
    public final boolean clip;
    public final long durationMillis;
    public final float strokeWidth;
    public final ComposeHost modifier;
    public final int flags;

    public PaintInvoker(PaintTarget target, boolean enabled, Direction colors, boolean clip, long durationMillis, float strokeWidth, ComposeHost modifier, int flags) {
        this.target = target;
        this.enabled = enabled;
        this.colors = colors;
        this.clip = clip;
        this.durationMillis = durationMillis;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerParam, Object changedParam) {
        SlotComposer composer = (SlotComposer) composerParam;
        ((Integer) changedParam).getClass();
        // The incoming changedParam is only cast-checked and not otherwise used; the int sent on
        // comes from the stored flags with its lowest bit forced on, so flags 6 becomes 7 before
        // it goes to yd6.S.
        int changed = yd6.S(flags | 1);
        Await.paint(target, enabled, colors, clip, durationMillis, strokeWidth, modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
