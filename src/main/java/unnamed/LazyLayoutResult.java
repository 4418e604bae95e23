/*
 * Wraps another LayoutResult, forwarding size, alignment lines, child placement, decoration and
 * leading and trailing content to it, while carrying the measured items and the index, padding and
 * visibility values of a list layout. shift tries to move the existing items by a scroll amount
 * without new measurement. It rewrites their offsets in place and returns a copy with the new
 * index, or returns null when the shift cannot be applied. packedSize packs the delegate's width
 * and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyLayoutResult implements LayoutResult {
    public final MeasuredItem anchorItem;
    public final int index;
    public final boolean reversed;
    public final float spacing;
    public final LayoutResult delegate;
    public final float crossAxisSpacing;
    public final boolean scrollable;
    public final AppCoroutineScope scope;
    public final DensityInfo animator;
    public final long constraints;
    public final int pageSize;
    public final List items;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int totalSize;
    public final LayoutOrientation layoutInfo;
    public final int visibleStart;
    public final int visibleEnd;

    public LazyLayoutResult(
        MeasuredItem anchorItem,
        int index,
        boolean reversed,
        float spacing,
        LayoutResult delegate,
        float crossAxisSpacing,
        boolean scrollable,
        AppCoroutineScope scope,
        DensityInfo animator,
        long constraints,
        int pageSize,
        List items,
        int beforeContentPadding,
        int afterContentPadding,
        int totalSize,
        LayoutOrientation layoutInfo,
        int visibleStart,
        int visibleEnd
    ) {
        this.anchorItem = anchorItem;
        this.index = index;
        this.reversed = reversed;
        this.spacing = spacing;
        this.delegate = delegate;
        this.crossAxisSpacing = crossAxisSpacing;
        this.scrollable = scrollable;
        this.scope = scope;
        this.animator = animator;
        this.constraints = constraints;
        this.pageSize = pageSize;
        this.items = items;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.totalSize = totalSize;
        this.layoutInfo = layoutInfo;
        this.visibleStart = visibleStart;
        this.visibleEnd = visibleEnd;
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Function2 getDecoration() {
        return this.delegate.getDecoration();
    }

    @Override
    public final SuspendFunction getLeadingContent() {
        return this.delegate.getLeadingContent();
    }

    @Override
    public final SuspendFunction getTrailingContent() {
        return this.delegate.getTrailingContent();
    }

    /**
     * Returns null when scrollable is true, there are no items, anchorItem is null, the first or
     * last item is nonScrollable, newIndex is out of range, or the edge items lack room for the
     * shift.
     */
    public final LazyLayoutResult shift(int scrollOffset, boolean requestLayout) {
        boolean anyItemMoved = false;
        if (!this.scrollable && !this.items.isEmpty() && this.anchorItem != null) {
            int itemSizeWithSpacing = this.anchorItem.getSizeWithSpacing();
            // newIndex must lie in [0, anchorItem.getSizeWithSpacing()). For example, index 30
            // with scrollOffset 10 gives 20, while scrollOffset 40 gives -10 and returns null.
            int newIndex = this.index - scrollOffset;
            if (newIndex < 0 || newIndex >= itemSizeWithSpacing) {
                return null;
            }
            MeasuredItem firstItem = (MeasuredItem) CollectionUtilsKt.first(this.items);
            MeasuredItem lastItem = (MeasuredItem) CollectionUtilsKt.last(this.items);
            if (!firstItem.nonScrollable && !lastItem.nonScrollable) {
                // Make sure the first / last item still extend past the content bounds after the shift.
                int mainKeptSpace;
                // For a negative offset, each edge item's end beyond its content padding is
                // measured. For zero or a positive offset, the room before the first item and
                // after the last is measured. The smaller value must exceed the shift's size, so
                // room 20 allows a shift of 15 but not 20, and a zero offset needs room above 0.
                if (scrollOffset < 0) {
                    int firstItemStart = firstItem.offset + firstItem.getSizeWithSpacing() - this.beforeContentPadding;
                    int lastItemEnd = lastItem.offset + lastItem.getSizeWithSpacing() - this.afterContentPadding;
                    mainKeptSpace = Math.min(firstItemStart, lastItemEnd);
                    if (mainKeptSpace <= -scrollOffset) {
                        return null;
                    }
                } else {
                    mainKeptSpace = Math.min(this.beforeContentPadding - firstItem.offset, this.afterContentPadding - lastItem.offset);
                    if (mainKeptSpace <= scrollOffset) {
                        return null;
                    }
                }
                int itemCount = this.items.size();
                int itemIndex = 0;
                while (itemIndex < itemCount) {
                    MeasuredItem item = (MeasuredItem) this.items.get(itemIndex);
                    boolean isVertical = item.vertical;
                    int[] slotOffsets = item.placeableOffsets;
                    // Offsets are stored as (x, y) pairs; only the main-axis coordinate is shifted.
                    if (!item.nonScrollable) {
                        // Items are changed in place, and the same list goes into the new result,
                        // so this result's items are shifted too; nonScrollable items keep their
                        // offsets.
                        item.offset += scrollOffset;
                        int slotCount = slotOffsets.length;
                        int slot = 0;
                        while (slot < slotCount) {
                            boolean isCrossAxisSlot = (slot & 1) != 0;
                            // For a vertical item the odd entries move, so [0, 10, 5, 40] shifted
                            // by 5 becomes [0, 15, 5, 45]; for a horizontal item the even entries
                            // move instead.
                            if (isVertical && isCrossAxisSlot || !isVertical && !isCrossAxisSlot) {
                                int i = slotOffsets[slot];
                                slotOffsets[slot] = i + scrollOffset;
                            }
                            slot++;
                        }
                        // With requestLayout, animator.update runs once for each placeable, with
                        // the item's key.
                        if (requestLayout) {
                            int animationCount = item.placeables.size();
                            for (int animationIndex = 0; animationIndex < animationCount; animationIndex++) {
                                item.animator.update(animationIndex, item.key);
                            }
                        }
                    }
                    itemIndex++;
                }
                // The new result stores this flag in its reversed field, so it is true when this
                // result was reversed or the shift is positive. The new result also takes
                // scrollOffset as its spacing and newIndex as its index, and carries over every
                // other field.
                if (this.reversed || scrollOffset > 0) {
                    anyItemMoved = true;
                }
                return new LazyLayoutResult(
                    this.anchorItem, newIndex, anyItemMoved, scrollOffset, this.delegate, this.crossAxisSpacing,
                    this.scrollable, this.scope, this.animator, this.constraints, this.pageSize, this.items,
                    this.beforeContentPadding, this.afterContentPadding, this.totalSize, this.layoutInfo,
                    this.visibleStart, this.visibleEnd
                );
            }
            return null;
        }
        return null;
    }

    public final long packedSize() {
        // Width is masked to 32 bits so a negative value cannot spill into the height half. Width
        // 3 and height 2 pack to (2 << 32) | 3 = 8589934595.
        long width = (long)this.delegate.getWidth() & 0xffffffffL;
        return ((long)this.delegate.getHeight() << 32) | width;
    }
}
