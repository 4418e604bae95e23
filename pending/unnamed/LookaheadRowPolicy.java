/*
 * Measures a parent's children for a layout that can run a lookahead pass as well as a main pass,
 * and keeps each pass's placeables and size in its own fields. measure first measures the children
 * whose FlowParentData enables lookahead, then all other children, with the same constraints. It
 * then picks the size: in lookahead it is the packed size of the last such child, otherwise the
 * largest width and height among children not flagged by measureEnabled. Only the main pass writes
 * its size to the shared LookaheadState, and each intrinsic query returns the largest value any
 * child reports, or 0 for no children.
 */
package unnamed;

import java.util.List;

public final class LookaheadRowPolicy implements LayoutMeasurePolicy {
    /**
     * Shared state whose lookaheadSize receives the main pass's packed size.
     */
    public final LookaheadState context;
    public final PointTransform measureBlock;
    /**
     * Size and placeables from the latest main pass; the lookahead pass keeps its own copies
     * below, so one pass never overwrites the other's results.
     */
    public int height;
    public int width;
    public MeasuredItem[] placeables;
    public int lookaheadWidth;
    public int lookaheadHeight;
    public MeasuredItem[] lookaheadPlaceables;
    public final PointTransform lookaheadMeasureBlock;

    public LookaheadRowPolicy(LookaheadState context) {
        this.context = context;
        // Both layout blocks hold a reference to this policy and differ only in their second
        // argument.
        this.lookaheadMeasureBlock = new PointTransform(this, 1);
        this.measureBlock = new PointTransform(this, 0);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider direction, List list, int i) {
        Integer num;
        // An empty list gives 0. Otherwise the running maximum changes only on a strictly larger
        // value, so heights 10, 30, 30, 20 yield 30, taken from the second child.
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((MeasurableItem) list.get(0)).maxIntrinsicHeight(i);
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((MeasurableItem) list.get(index)).maxIntrinsicHeight(i);
                    if (((Comparable) next).compareTo(num) > 0) {
                        num = next;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return num == null ? 0 : num.intValue();
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider direction, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((MeasurableItem) list.get(0)).maxIntrinsicWidth(i);
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((MeasurableItem) list.get(index)).maxIntrinsicWidth(i);
                    if (((Comparable) next).compareTo(num) > 0) {
                        num = next;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return num == null ? 0 : num.intValue();
    }

    @Override
    public final LayoutResult measure(BaseRepository measure, List measurables, long constraints) {
        int size = measurables.size();
        MeasuredItem[] placeableArr = new MeasuredItem[size];
        int size2 = measurables.size();
        // Width goes in the high 32 bits and height in the low 32; the value stays 0, a 0 by 0
        // size, if no child enables lookahead.
        long lookaheadSize = 0L;
        for (int index = 0; index < size2; index++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(index);
            Object parentData = measurable.parentData();
            FlowParentData flowParentData = parentData instanceof FlowParentData ? (FlowParentData) parentData : null;
            // Each lookahead-enabled child overwrites lookaheadSize, so the last one decides it; a
            // 100 by 40 child packs to (100L << 32) | 40.
            if (flowParentData != null && ((Boolean) flowParentData.lookaheadEnabled.getValue()).booleanValue()) {
                MeasuredItem placeable = measurable.measure(constraints);
                int placeableWidth = placeable.width;
                lookaheadSize = placeable.height & 0xffffffffL | (long) placeableWidth << 32;
                placeableArr[index] = placeable;
            }
        }
        int size3 = measurables.size();
        // Fills only the slots the first loop left empty, so no child is measured twice in one
        // call.
        for (int index = 0; index < size3; index++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(index);
            if (placeableArr[index] == null) {
                placeableArr[index] = measurable.measure(constraints);
            }
        }
        ValuePair pair;
        if (measure.isLookingAhead()) {
            // Unpacks the size chosen in the first loop; the child-wide maximum computed in the
            // other branch is not used during lookahead.
            Integer lookaheadW = (int) (lookaheadSize >> 32);
            Integer lookaheadH = (int) (lookaheadSize & 0xffffffffL);
            pair = new ValuePair(lookaheadW, lookaheadH);
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int index = 0; index < size; index++) {
                MeasuredItem placeable = placeableArr[index];
                if (placeable != null) {
                    Object parentData = ((MeasurableItem) measurables.get(index)).parentData();
                    FlowParentData flowParentData = parentData instanceof FlowParentData ? (FlowParentData) parentData : null;
                    // Children with measureEnabled set are still measured and kept for placement
                    // but ignored for size; unflagged children of 50x20 and 80x10 give 80x20.
                    if (flowParentData == null || !((Boolean) flowParentData.measureEnabled.getValue()).booleanValue()) {
                        int placeableWidth = placeable.width;
                        if (placeableWidth > maxWidth) {
                            maxWidth = placeableWidth;
                        }
                        int placeableHeight = placeable.height;
                        if (placeableHeight > maxHeight) {
                            maxHeight = placeableHeight;
                        }
                    }
                }
            }
            Integer widthValue = maxWidth;
            Integer heightValue = maxHeight;
            pair = new ValuePair(widthValue, heightValue);
        }
        int iIntValue = ((Number) pair.first).intValue();
        int iIntValue2 = ((Number) pair.second).intValue();
        boolean lookingAhead = measure.isLookingAhead();
        // Both passes lay out with CENTER alignment.
        GravityAlignment alignment = GravityAlignment.CENTER;
        if (!lookingAhead) {
            // Publishes the main-pass size to the shared context, packed width-high and height-low
            // as above.
            this.context.lookaheadSize.setValue(new PackedSize((long) iIntValue << 32 | iIntValue2 & 0xffffffffL));
            this.placeables = placeableArr;
            this.width = iIntValue;
            this.height = iIntValue2;
            return measure.layout(iIntValue, iIntValue2, alignment, this.measureBlock);
        }
        // Lookahead results go to separate fields so the main-pass state stays intact.
        this.lookaheadPlaceables = placeableArr;
        this.lookaheadWidth = iIntValue;
        this.lookaheadHeight = iIntValue2;
        return measure.layout(iIntValue, iIntValue2, alignment, this.lookaheadMeasureBlock);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider direction, List list, int i) {
        Integer num;
        // Returns the largest of the children's minimum heights, not the smallest; an empty list
        // gives 0.
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((MeasurableItem) list.get(0)).minIntrinsicHeight(i);
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((MeasurableItem) list.get(index)).minIntrinsicHeight(i);
                    if (((Comparable) next).compareTo(num) > 0) {
                        num = next;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return num == null ? 0 : num.intValue();
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider direction, List list, int i) {
        Integer num;
        // Returns the largest of the children's minimum widths; an empty list gives 0.
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((MeasurableItem) list.get(0)).minIntrinsicWidth(i);
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((MeasurableItem) list.get(index)).minIntrinsicWidth(i);
                    if (((Comparable) next).compareTo(num) > 0) {
                        num = next;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return num == null ? 0 : num.intValue();
    }
}
