/*
 * Static modifier helpers: fillMaxSize passes the full fraction 1 to SizeModifier.fillMaxSize, and
 * materialize hands composer and modifier to ModifierMaterializer.
 */
package unnamed;

/** Modifier helpers (another holder). */
public final class Modifiers {
    private Modifiers() {
    }

    public static SpacingTokens fillMaxSize(Object modifier) {
        return SizeModifier.fillMaxSize(modifier, 1f);
    }

    public static SpacingTokens materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
