package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    public LayoutResult measure(
            MeasuringScope scope, List measurables, long constraints);

    /**
     * Each intrinsic query reuses measure(). Each child is wrapped so it reports its min or max
     * intrinsic size along the queried axis. Then the result's size on that axis is read, with the
     * given width or height passed in the constraints.
     */
    public default int maxIntrinsicHeight(LayoutDirectionProvider provider, List measurables, int width) {
        // Every element of measurables must be a MeasurableNode, or the cast in the loop fails.
        ArrayList intrinsicMeasurables = new ArrayList<IntrinsicMeasurableAdapter>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            MeasurableNode measurable = (MeasurableNode) measurables.get(i);
            intrinsicMeasurables.add(new IntrinsicMeasurableAdapter(measurable, SizeBound.Max, Dimension.Height, 0));
        }

        long constraints = ConstraintsFactory.createConstraints(0, width, 0, 0, 13);

        return this.measure(
                new IntrinsicsScope(provider, provider.getLayoutDirection()),
                intrinsicMeasurables, constraints
        ).getHeight();
    }

    public default int maxIntrinsicWidth(LayoutDirectionProvider provider, List measurables, int height) {
        ArrayList intrinsicMeasurables = new ArrayList<IntrinsicMeasurableAdapter>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            MeasurableNode measurable = (MeasurableNode) measurables.get(i);
            intrinsicMeasurables.add(new IntrinsicMeasurableAdapter(measurable, SizeBound.Max, Dimension.Width, 0));
        }

        // Same pattern for the width axis, with the given height passed in the constraints.
        long constraints = ConstraintsFactory.createConstraints(0, 0, 0, height, 7);

        return this.measure(
                new IntrinsicsScope(provider, provider.getLayoutDirection()),
                intrinsicMeasurables, constraints
        ).getWidth();
    }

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
