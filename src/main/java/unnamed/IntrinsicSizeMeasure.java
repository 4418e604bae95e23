// Window insets as sizes per side (WindowInsets, renamed): left/top/right/bottom in px, read as the first commit's
// MaxIntrinsicPair (the union of two insets) names them.
package unnamed;

public interface IntrinsicSizeMeasure {
    /** The left inset. */
    int minIntrinsicWidth(ScreenDensity density);

    /** The top inset. */
    int minIntrinsicHeight(ScreenDensity density);

    /** The right inset. */
    int maxIntrinsicWidth(ScreenDensity density, LayoutDirection2 layoutDirection);

    /** The bottom inset. */
    int maxIntrinsicHeight(ScreenDensity density, LayoutDirection2 layoutDirection);
}
