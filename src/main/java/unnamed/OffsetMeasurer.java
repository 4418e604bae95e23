package unnamed;

// Places a child along an axis: the offset of a child of the given free size in a layout direction.
public interface OffsetMeasurer {
    int measureOffset(int size, LayoutDirection2 direction);
}
