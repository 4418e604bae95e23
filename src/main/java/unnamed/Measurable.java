/*
 * Gives layouts a measurable whose defaults report no parent data, zero intrinsics, and a measure
 * sized to the constraints' minimum.
 */
package unnamed;

/** Something a layout measures (Measurable): its parent data and measure/intrinsics. */
public interface Measurable {
    default Object parentData() {
        return null;
    }

    default Placeable measure(long constraints) {
        return new Placeable(Constraints.minWidth(constraints), Constraints.minHeight(constraints));
    }

    /**
     * Unwraps to the packed long, so both overloads size alike.
     */
    default Placeable measure(Constraints constraints) {
        return measure(constraints.a);
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }
}
