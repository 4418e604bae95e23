/*
 * Re-runs ButtonBlock.ScaledContainer with the arguments captured at construction, acting as a
 * two-argument composable callback.
 */
package unnamed;

public final class ScreenRenderer implements Function2 {
    public final ComposeHost navigator;
    public final HorizontalArrangement repository;
    public final VerticalArrangement viewModel;
    public final ShapeSpec2 onBack;
    public final int width;
    public final int height;
    public final ComposableFunction modifier;
    public final int flags;
    public final int extraFlags;

    public ScreenRenderer(ComposeHost composeHost, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, ShapeSpec2 shapeSpec2, int i, int i2, ComposableFunction function3, int i3, int i4) {
        this.navigator = composeHost;
        this.repository = horizontalArrangement;
        this.viewModel = verticalArrangement;
        this.onBack = shapeSpec2;
        this.width = i;
        this.height = i2;
        this.modifier = function3;
        this.flags = i3;
        this.extraFlags = i4;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // Bit 0 is set in the captured flags before they go through updateChangedFlags, while
        // extraFlags is passed unchanged.
        int updateChangedFlags = RecomposeFlags.updateChangedFlags(this.flags | 1);
        ButtonBlock.ScaledContainer(this.navigator, this.repository, this.viewModel, this.onBack, this.width, this.height, this.modifier, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
