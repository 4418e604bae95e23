// A divider's dimensions in dp (R8 name): f is the thickness of the line, g the space kept above and below it.
package unnamed;

public final class DividerDimensions {
    public static final float f = 1.0F;
    public static final float g = 8.0F;

    private DividerDimensions() {
    }
}
