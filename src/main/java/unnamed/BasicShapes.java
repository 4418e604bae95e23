package unnamed;

// RectangleShape under the names the screens read.
public final class BasicShapes {
    public static final pv1 rectangle = m30.g;
    public static final pv1 RECTANGLE = m30.g;

    private BasicShapes() {
    }
}
