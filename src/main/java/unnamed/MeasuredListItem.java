/*
 * Represents one measured item of a lazy list: its index, key, placeables and sizes, plus a
 * position recorded later. The constructor takes the item's size as the largest q among its
 * placeables and packs the cross-axis size and that size into packedSize. position(), called
 * directly or through place(), must run before placeItems(). placeItems() then places every
 * placeable at the stored packed position and notifies the animator for each one.
 */
package unnamed;

import java.util.List;

public final class MeasuredListItem implements LazyMeasuredItem {
    public boolean invalidated;
    public final int index;
    public final Object key;
    public final int measuredCrossAxisSize;
    public final LayoutDirection2 layoutDirection;
    public final List placeables;
    public final long constraints;
    public final Object parentData;
    public final ItemAnimator animator;
    public final int startPadding;
    public final int endPadding;
    /**
     * Integer.MIN_VALUE means position() has not run yet; placeItems() checks for it.
     */
    public int scrollOffset = Integer.MIN_VALUE;
    public final int mainAxisSize;
    public final int crossAxisSpacing;
    public final int size;
    public final int crossAxisSize;
    public final int firstOffset;
    public final long packedSize;
    public long packedPosition;
    public int lastLane;
    public int lastOffset;

    public MeasuredListItem(
            int index, Object key, int measuredCrossAxisSize, int crossAxisSpacing, LayoutDirection2 layoutDirection,
            int itemLane, int contentOffset, List placeables, long constraints, Object parentData,
            ItemAnimator animator, long animationMode, int startPadding, int endPadding) {

        this.index = index;
        this.key = key;
        this.measuredCrossAxisSize = measuredCrossAxisSize;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.constraints = constraints;
        this.parentData = parentData;
        this.animator = animator;
        this.startPadding = startPadding;
        this.endPadding = endPadding;

        int maxSize = 0;
        int n = placeables.size();
        // An empty placeables list leaves the size at 0.
        for (int i = 0; i < n; i++) {
            maxSize = Math.max(maxSize, ((Placeable) placeables.get(i)).q);
        }
        this.mainAxisSize = maxSize;
        this.crossAxisSpacing = crossAxisSpacing;

        this.size = mainAxisSize;
        this.crossAxisSize = this.measuredCrossAxisSize;
        this.firstOffset = 0;
        // Cross-axis size goes in the high 32 bits and size in the low 32, so cross 100 with size
        // 40 gives 100 << 32 | 40.
        this.packedSize = (((long) crossAxisSize) << 32) | (((long) size) & 4294967295L);
        this.packedPosition = 0L;
        this.lastLane = -1;
        this.lastOffset = -1;
    }

    @Override
    public final int getFirstOffset() {
        return firstOffset;
    }

    @Override
    public final void place(int rawX, int rawY, int scrollOffset) {
        // Passes rawY as position's layoutSize, a main-axis offset of 0, and -1 for both lane
        // fields.
        position(rawX, 0, rawY, scrollOffset, -1, -1);
    }

    @Override
    public final long getOffset(int index) {
        // The index is ignored; the single stored position is returned for any index.
        return packedPosition;
    }

    @Override
    public final int getEndPadding() {
        return endPadding;
    }

    @Override
    public final int getStartPadding() {
        return startPadding;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final int getCrossAxisSize() {
        return crossAxisSize;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final void markStale() {
        invalidated = true;
    }

    @Override
    public final List getPlaceables() {
        return placeables;
    }

    @Override
    public final int getCrossAxisSpacing() {
        return crossAxisSpacing;
    }

    public final int getMainAxisSize() {
        // Adds the spacing to the size, so an item of size 40 with spacing 8 returns 48.
        return size + crossAxisSpacing;
    }

    public final void placeItems(Fixture state) {
        if (scrollOffset == Integer.MIN_VALUE) {
            // Guards against placing before position() has set scrollOffset.
            ErrorHelpers.a("position() should be called first");
        }

        List placeables = this.placeables;
        int n = placeables.size();

        for (int i = 0; i < n; i++) {
            Placeable placeable = (Placeable) placeables.get(i);
            int size = placeable.q;
            long position = this.packedPosition;
            // The animator is told each placeable's index together with this item's key before
            // that placeable is placed.
            animator.a(i, key);
            // Every placeable gets the same position, combined with constraints through
            // Positioning.c.
            Fixture.o(state, placeable, Positioning.c(position, constraints));
        }
    }

    public final void position(int x0, int mainAxisOffset, int layoutSize, int scrollOffset, int lastLaneLocal, int lastOffsetLocal) {
        this.scrollOffset = scrollOffset;

        // Mirror the offset for right-to-left layouts
        int worldMainAxis = (layoutDirection == LayoutDirection2.Rtl)
                ? layoutSize - mainAxisOffset - measuredCrossAxisSize
                : mainAxisOffset;
        // With RTL, layoutSize 400, offset 0 and cross size 100 give 300. That value fills the
        // high 32 bits and x0 fills the low 32.
        long packed = ((long) worldMainAxis & 4294967295L) << 32;
        packed |= (x0 & 4294967295L);
        this.packedPosition = packed;

        // Both values are stored as given; place() always records -1 for each.
        this.lastLane = lastLaneLocal;
        this.lastOffset = lastOffsetLocal;
    }
}
