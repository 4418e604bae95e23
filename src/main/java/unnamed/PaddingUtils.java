/*
 * Applies horizontal padding to start and end and vertical padding to top and bottom, through
 * Paddings.
 */
package unnamed;

// Modifier.padding(horizontal, vertical).
public final class PaddingUtils {
    public static SpacingTokens padding(Object base, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(base, horizontal, vertical);
    }
}
