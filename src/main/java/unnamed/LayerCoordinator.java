package unnamed;

/**
 * The part of a layout node that draws it into a layer (compose's NodeCoordinator as its draw block uses it): J is
 * the node, e0 and d0 the canvas and layer of the draw under way, h0 whether the last draw was skipped because the
 * node was not placed. k0 runs when state read while drawing changes: the node is drawn again on the next pass.
 */
public class LayerCoordinator {
    public static final ObserveCallback k0 = coordinator -> {
        if (coordinator instanceof LayerCoordinator && ((LayerCoordinator) coordinator).J != null) {
            Composer.invalidateAll();
        }
        return kotlin.Unit.INSTANCE;
    };

    public ComposeHost J;
    public DrawCanvas e0;
    public DrawLayer d0;
    public boolean h0;
}
