package unnamed;

/** The empty measure policy (a layout with no children of its own: text's node). */
public final class MeasurePolicies {
    public static final MeasurePolicy empty = new MeasurePolicy() {
    };

    private MeasurePolicies() {
    }
}
