package unnamed;

// A measured item of a lazy list: index, key, size and offsets on the main axis, placeables, placement.
public interface LazyMeasuredItem {
    int getIndex();

    Object getKey();

    int getSize();

    int getCrossAxisSize();

    int getCrossAxisSpacing();

    int getStartPadding();

    int getEndPadding();

    int getFirstOffset();

    long getOffset(int index);

    java.util.List getPlaceables();

    void markStale();

    void place(int x, int y, int scrollOffset);
}
