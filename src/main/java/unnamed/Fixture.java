package unnamed;

/** The placement scope of a layout (Placeable.PlacementScope): Android views place themselves, so it records nothing. */
public class Fixture {
    public float density = 1f;

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    /** The value a placement compares an item by: a measured item's main-axis offset, a number itself, else NaN. */
    public float valueOf(Object item) {
        if (item instanceof MeasuredItem) {
            return ((MeasuredItem) item).offset;
        }
        return item instanceof Number ? ((Number) item).floatValue() : Float.NaN;
    }

    public static void place(Fixture scope, Object placeable, int x, int y) {
    }

    public static void placeRelative(Fixture scope, Object placeable, int x, int y) {
    }

    public static void placeWithLayer(Fixture scope, Object placeable, int x, int y) {
    }

    public static void placeReversed(Fixture scope, Object placeable, Object x, Object y) {
    }

    public static void placeWithOffset(Fixture scope, Object placeable, Object offset) {
    }

    public static void o(Fixture scope, Object placeable, Object offset) {
    }
}
