/*
 * Static forwarders that hand each modifier call straight to SizeModifier, passing dp values,
 * fractions and masks through unchanged.
 */
package unnamed;

// SizeKt (renamed): b = fillMaxWidth(fraction), c = height(dp), e = heightIn(min, max, defaults), i = size(dp).
public final class SizeFunctions {
    private SizeFunctions() {
    }

    public static SpacingTokens b(Object m, float fraction) {
        return SizeModifier.fillMaxWidth(m, fraction);
    }

    public static SpacingTokens c(Object m, float dp) {
        return SizeModifier.height(m, dp);
    }

    /**
     * SizeModifier.heightIn reads only bit 1 of mask, which turns min into NaN.
     */
    public static SpacingTokens e(Object m, float min, float max, int mask) {
        return SizeModifier.heightIn(m, min, max, mask);
    }

    public static SpacingTokens i(Object m, float dp) {
        return SizeModifier.size(m, dp);
    }
}
