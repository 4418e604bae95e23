package unnamed;

/**
 * The scroll position of a text field (TextFieldScrollerPosition): its orientation and current offset (a state).
 * SAVER saves [offset, isVertical] and restores through QueryMapper2's case 24.
 */
public final class ScrollerPosition {
    public static final Object SAVER = new Token2(0,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
                ScrollerPosition p = (ScrollerPosition) value;
                return new java.util.ArrayList<Object>(java.util.Arrays.asList(p.getOffset(),
                        p.orientation == Orientation.Vertical));
            }, new QueryMapper2(24));

    public final Orientation orientation;
    public final SnapshotMutableState offset;

    public ScrollerPosition(Orientation orientation, Float initialOffset) {
        this.orientation = orientation;
        this.offset = StateFactory.mutableStateOf(initialOffset == null ? 0f : initialOffset);
    }

    public float getOffset() {
        return ((Number) offset.getValue()).floatValue();
    }

    public void setOffset(float value) {
        offset.setValue(value);
    }
}
