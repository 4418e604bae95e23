/*
 * Measure policy that puts every child in one box sized to the largest child. Each child is
 * measured with the incoming constraints, and the layout takes the widest width and the tallest
 * height seen. Each intrinsic query likewise returns the largest child answer, or 0 with no
 * children. The measured size is also written to node.sizeState; once a lookahead pass has written
 * it, lookaheadDone keeps later regular passes from overwriting it. The nested Measuring interface
 * works the other way: implementers give only measure, and the default intrinsics run it over
 * adapter children under constraints built from the query and read back one dimension.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy implements LayoutMeasurePolicy {
    /**
     * Becomes true on the first lookahead measure and is never reset in this class; from then on
     * regular measures leave sizeState alone.
     */
    public boolean lookaheadDone;
    /**
     * Holder whose sizeState receives the packed width and height from measure.
     */
    public final StateHolder2 node;

    public IntrinsicMeasurePolicy(StateHolder2 stateHolder2) {
        this.node = stateHolder2;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int iMaxIntrinsicHeight = ((MeasurableChild) list.get(0)).maxIntrinsicHeight(i);
        int size = list.size() - 1;
        // The loop includes the last index, size; with a single child it is skipped and the first
        // child's value is returned. For example, child heights 10, 30 and 20 give 30.
        if (1 <= size) {
            int i2 = 1;
            while (true) {
                int iMaxIntrinsicHeight2 = ((MeasurableChild) list.get(i2)).maxIntrinsicHeight(i);
                if (iMaxIntrinsicHeight2 > iMaxIntrinsicHeight) {
                    iMaxIntrinsicHeight = iMaxIntrinsicHeight2;
                }
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        return iMaxIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int iMaxIntrinsicWidth = ((MeasurableChild) list.get(0)).maxIntrinsicWidth(i);
        int size = list.size() - 1;
        if (1 <= size) {
            int i2 = 1;
            while (true) {
                int iMaxIntrinsicWidth2 = ((MeasurableChild) list.get(i2)).maxIntrinsicWidth(i);
                if (iMaxIntrinsicWidth2 > iMaxIntrinsicWidth) {
                    iMaxIntrinsicWidth = iMaxIntrinsicWidth2;
                }
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        return iMaxIntrinsicWidth;
    }

    @Override
    public final MeasureOutcome measure(MeasureScopeHandle scope, List list, long constraints) {
        // The state that receives the packed size once all children are measured.
        MutableValueState sizeState = this.node.sizeState;
        // Presized to the child count; the measured children go in in the same order as the input
        // list.
        ArrayList list1 = new ArrayList<>(list.size());
        int size = list.size();
        int width = 0;
        int height = 0;
        for (int index = 0; index < size; index++) {
            MeasuredChild child = ((MeasurableChild) list.get(index)).measure(constraints);
            width = Math.max(width, child.width);
            height = Math.max(height, child.height);
            list1.add(child);
        }
        // Once a lookahead pass has published the size, regular passes no longer overwrite it
        if (scope.isLookingAhead()) {
            lookaheadDone = true;
            // Width goes in the high 32 bits and height in the low 32. Height is masked so a
            // negative int cannot spill sign bits into the width half; for example, width 40 and
            // height 30 pack to (40L << 32) | 30.
            sizeState.setValue(new PackedSize((height & 0xffffffffL) | ((long) width << 32)));
        } else if (!lookaheadDone) {
            sizeState.setValue(new PackedSize((height & 0xffffffffL) | ((long) width << 32)));
        }
        PlaceChildrenAction placeChildren = new PlaceChildrenAction(1, list1);
        // No alignment lines are reported, so an empty map is passed along with the measured box.
        return scope.layout(width, height, NoEntriesMap.INSTANCE, placeChildren);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int iMinIntrinsicHeight = ((MeasurableChild) list.get(0)).minIntrinsicHeight(i);
        int size = list.size() - 1;
        if (1 <= size) {
            int i2 = 1;
            while (true) {
                int iMinIntrinsicHeight2 = ((MeasurableChild) list.get(i2)).minIntrinsicHeight(i);
                if (iMinIntrinsicHeight2 > iMinIntrinsicHeight) {
                    iMinIntrinsicHeight = iMinIntrinsicHeight2;
                }
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        return iMinIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int iMinIntrinsicWidth = ((MeasurableChild) list.get(0)).minIntrinsicWidth(i);
        int size = list.size() - 1;
        if (1 <= size) {
            int i2 = 1;
            while (true) {
                int iMinIntrinsicWidth2 = ((MeasurableChild) list.get(i2)).minIntrinsicWidth(i);
                if (iMinIntrinsicWidth2 > iMinIntrinsicWidth) {
                    iMinIntrinsicWidth = iMinIntrinsicWidth2;
                }
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        return iMinIntrinsicWidth;
    }

    /**
     * The measure-policy interface of the second original under this name: subclasses give measure, and the
     * intrinsic sizes are derived from it.
     */
    public interface Measuring {
        /**
         * The only method implementers must give; the four defaults below call it with intrinsic
         * adapters in place of the real measurables.
         */
        public LayoutResult measure(
                MeasuringScope scope, List measurables, long constraints);

        /**
         * Wraps each child in an adapter for its max intrinsic height, measures under constraints
         * built from the given width, and returns the resulting layout's height.
         */
        public default int maxIntrinsicHeight(LayoutDirectionProvider provider, List measurables, int width) {
            ArrayList intrinsicMeasurables = new ArrayList<IntrinsicMeasurableAdapter>(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; ++i) {
                MeasurableNode measurable = (MeasurableNode) measurables.get(i);
                intrinsicMeasurables.add(new IntrinsicMeasurableAdapter(measurable, SizeBound.Max, Dimension.Height, 0));
            }

            // The queried width goes in the second argument; the width queries below put the
            // height in the fourth argument instead.
            long constraints = ConstraintsFactory.createConstraints(0, width, 0, 0, 13);

            // Each query builds a new IntrinsicsScope from the provider and its current layout
            // direction.
            return this.measure(
                    new IntrinsicsScope(provider, provider.getLayoutDirection()),
                    intrinsicMeasurables, constraints
            ).getHeight();
        }

        /**
         * Same pattern with max-width adapters and the height in the constraints; the width of the
         * result is returned.
         */
        public default int maxIntrinsicWidth(LayoutDirectionProvider provider, List measurables, int height) {
            ArrayList intrinsicMeasurables = new ArrayList<IntrinsicMeasurableAdapter>(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; ++i) {
                MeasurableNode measurable = (MeasurableNode) measurables.get(i);
                intrinsicMeasurables.add(new IntrinsicMeasurableAdapter(measurable, SizeBound.Max, Dimension.Width, 0));
            }

            long constraints = ConstraintsFactory.createConstraints(0, 0, 0, height, 7);

            return this.measure(
                    new IntrinsicsScope(provider, provider.getLayoutDirection()),
                    intrinsicMeasurables, constraints
            ).getWidth();
        }

        /**
         * Mirror of maxIntrinsicHeight with min-height adapters; only the SizeBound differs.
         */
        public default int minIntrinsicHeight(LayoutDirectionProvider provider, List measurables, int width) {
            ArrayList intrinsicMeasurables = new ArrayList<IntrinsicMeasurableAdapter>(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; ++i) {
                MeasurableNode measurable = (MeasurableNode) measurables.get(i);
                intrinsicMeasurables.add(new IntrinsicMeasurableAdapter(measurable, SizeBound.Min, Dimension.Height, 0));
            }

            long constraints = ConstraintsFactory.createConstraints(0, width, 0, 0, 13);

            return this.measure(
                    new IntrinsicsScope(provider, provider.getLayoutDirection()),
                    intrinsicMeasurables, constraints
            ).getHeight();
        }

        /**
         * Mirror of maxIntrinsicWidth with min-width adapters, returning the measured width.
         */
        public default int minIntrinsicWidth(LayoutDirectionProvider provider, List measurables, int height) {
            ArrayList intrinsicMeasurables = new ArrayList<IntrinsicMeasurableAdapter>(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; ++i) {
                MeasurableNode measurable = (MeasurableNode) measurables.get(i);
                intrinsicMeasurables.add(new IntrinsicMeasurableAdapter(measurable, SizeBound.Min, Dimension.Width, 0));
            }

            long constraints = ConstraintsFactory.createConstraints(0, 0, 0, height, 7);

            return this.measure(
                    new IntrinsicsScope(provider, provider.getLayoutDirection()),
                    intrinsicMeasurables, constraints
            ).getWidth();
        }
    }
}
