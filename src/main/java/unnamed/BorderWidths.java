// Border widths (dp) of outlined cards and chips: thin and regular.
package unnamed;

public final class BorderWidths {
    public static final float thin = 1.0F;
    public static final float regular = 1.0F;

    private BorderWidths() {
    }
}
