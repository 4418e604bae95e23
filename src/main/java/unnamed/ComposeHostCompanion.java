/*
 * Exposes the shared EmptyModifier instance as the empty start of modifier chains.
 */
package unnamed;

/** Modifier.Companion under another holder. */
public final class ComposeHostCompanion {
    public static final SpacingTokens INSTANCE = EmptyModifier.INSTANCE;

    private ComposeHostCompanion() {
    }
}
