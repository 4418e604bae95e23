// The size callback of a text magnifier (variant 0: a text field's, 2: a selection container's): it gets the
// magnified node's measured size (a packed IntSize, width in the upper 32 bits) and stores it, in dp, as the
// packed BoxedFloatPair in sizeState.
package unnamed;

public final class MagnifierSizeCallback implements OneArgLambda {
    public final DensityInfo density;
    public final WritableState sizeState;
    public final int variant;

    public MagnifierSizeCallback(DensityInfo density, WritableState sizeState, int variant) {
        this.density = density;
        this.sizeState = sizeState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        float scale = density.getDensity();
        float width = (int) (packed >> 32) / scale;
        float height = (int) packed / scale;
        ((MutableState) sizeState).setValue(new BoxedFloatPair(BoxedFloatPair.pack(width, height)));
        return kotlin.Unit.INSTANCE;
    }
}
