// The default (rectangle) shape object of layout nodes, referenced under several names.
package unnamed;

public final class DefaultStyles implements Shape {
    public static final DefaultStyles defaultStyle = new DefaultStyles();
    public static final DefaultStyles INSTANCE = defaultStyle;
    public static final DefaultStyles COMPANION = defaultStyle;
    public static final DefaultStyles DefaultFormatter = defaultStyle;
    public static final DefaultStyles instance = defaultStyle;

    private DefaultStyles() {
    }

    /** Square corners. */
    @Override
    public float cornerRadius() {
        return 0f;
    }
}
