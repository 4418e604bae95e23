/*
 * Measures a single child with its width pinned to a fraction of the integer held in sizeState, or
 * with the incoming width limits when no size is known. Height limits pass through unchanged, and
 * the node reports the child's own measured size.
 */
package unnamed;

public final class FractionalSizeModifier extends UiNode implements MeasuringNode {
    public float fraction;
    public CounterState sizeState;

    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long j) {
        int targetWidth;
        CounterState counterState = this.sizeState;
        // A null state or a stored Integer.MAX_VALUE both mean no known size, so the width limits
        // from j are kept.
        if (counterState == null || ((Number) counterState.getValue()).intValue() == Integer.MAX_VALUE) {
            targetWidth = Integer.MAX_VALUE;
        } else {
            // Example: a state value of 400 with fraction 0.5 rounds to 200, so the child gets
            // minimum and maximum width both 200.
            targetWidth = Math.round(((Number) counterState.getValue()).floatValue() * this.fraction);
        }
        int minWidth = targetWidth != Integer.MAX_VALUE ? targetWidth : ConstraintsUtil.minWidth(j);
        int minHeight = ConstraintsUtil.minHeight(j);
        long childConstraints = ConstraintsFactory.create(minWidth,
                targetWidth == Integer.MAX_VALUE ? ConstraintsUtil.maxWidth(j) : targetWidth, minHeight,
                ConstraintsUtil.maxHeight(j));
        final PlacedChild placed = measurable.measure(childConstraints);
        final int width = placed.width;
        final int height = placed.height;
        return scope.layout(width, height, GravityAlignment.EMPTY, new PlacementLambda(placed, 9));
    }
}
