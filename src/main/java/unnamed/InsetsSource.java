// Window insets (WindowInsets): the space taken by system bars on each side, in pixels for a density (and, for the
// left and right sides, a layout direction).
package unnamed;

public interface InsetsSource {
    int getLeft(Density density, LayoutDirection2 layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection2 layoutDirection);

    int getBottom(Density density);
}
