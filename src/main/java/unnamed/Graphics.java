/*
 * Forwards a modifier and alpha to ViewModifier.alpha and returns its result.
 */
package unnamed;

/** Modifier.alpha. */
public final class Graphics {
    private Graphics() {
    }

    public static SpacingTokens alpha(Object modifier, float alpha) {
        return ViewModifier.alpha(modifier, alpha);
    }
}
