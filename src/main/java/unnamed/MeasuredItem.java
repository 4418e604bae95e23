package unnamed;

/** A measured item of a lazy list: key, placeables, size, offset and orientation. */
public class MeasuredItem {
    public final Object key;
    public final java.util.List placeables;
    public final boolean vertical;
    public final int width;
    public final int height;
    public final int spacing;
    public final boolean nonScrollable;
    public int offset;
    /** The placeables' offsets as (x, y) pairs, flat. */
    public int[] placeableOffsets = new int[0];
    public ItemAnimator animator;

    public MeasuredItem(Object key, java.util.List placeables, boolean vertical, int width, int height, int spacing,
            boolean nonScrollable) {
        this.key = key;
        this.placeables = placeables;
        this.vertical = vertical;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.nonScrollable = nonScrollable;
    }

    public int getSizeWithSpacing() {
        return (vertical ? height : width) + spacing;
    }

    public Object animator() {
        return animator;
    }

    public java.util.List placeables() {
        return placeables;
    }
}
