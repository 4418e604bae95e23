// A child a layout measures (Measurable, as the lookahead row policy reads it): its parent data, measure within packed
// constraints, and its intrinsic sizes.
package unnamed;

public interface MeasurableItem {
    Object parentData();

    MeasuredItem measure(long constraints);

    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);
}
