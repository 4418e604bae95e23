/*
 * Captures every argument of a SurfaceImpl call so the call can be run again later. invoke takes
 * the Composer as its first argument, ignores the second, and repeats the call with the stored
 * values.
 */
package unnamed;

public final class SurfaceComposable implements Function2 {
    public final ComposeHost modifier;
    public final Function2 topContent;
    public final Function2 bodyContent;
    public final Function2 footerContent;
    public final Shape shape;
    public final SurfaceColors colors;
    public final float elevation;
    public final ComposableFunction border;
    public final int flags;

    public SurfaceComposable(ComposeHost modifier, Function2 topContent, Function2 bodyContent, Function2 footerContent, Shape shape, SurfaceColors colors, float elevation, ComposableFunction border, int flags) {
        this.modifier = modifier;
        this.topContent = topContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags get their lowest bit set before updateChangedFlags turns them into the
        // mask SurfaceImpl receives.
        SurfaceLayout.SurfaceImpl(this.modifier, this.topContent, this.bodyContent, this.footerContent, this.shape, this.colors, this.elevation, this.border, (Composer) obj, RecomposeFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
