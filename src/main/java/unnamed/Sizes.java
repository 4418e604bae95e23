// Size modifiers as the Kotlin screens call them (forwards to SizeModifier).
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static SpacingTokens fillMaxWidth(Object modifier, float fraction) {
        return SizeModifier.fillMaxWidth(modifier, fraction);
    }

    public static SpacingTokens size(Object modifier, float dp) {
        return SizeModifier.size(modifier, dp);
    }

    public static SpacingTokens height(Object modifier, float dp) {
        return SizeModifier.height(modifier, dp);
    }
}
