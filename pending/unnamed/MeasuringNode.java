/*
 * Measures one child with the unchanged incoming constraints, then lays itself out at the child's
 * exact width and height, centred.
 */
package unnamed;

public final class MeasuringNode extends AnimationState implements Measurable {
    public float value;
    public Object payload;


    public MeasuringNode() {
    }

    @Override
    public final LayoutResult measure(final BaseRepository scope, final Constraints measurable, final long constraints) {
        // The child is measured first because its size sets this node's size.
        final Placeable inner = measurable.measure(constraints);
        final int width = inner.width;
        final int height = inner.height;

        return scope.layout(width, height, GravityAlignment.CENTER, new Placement(3, inner, this));
    }
}
