package unnamed;

// RectangleShape under the names the screens read.
public final class BasicShapes {
    public static final Shape rectangle = m30.g;
    public static final Shape RECTANGLE = m30.g;

    private BasicShapes() {
    }
}
