package unnamed;

/** Modifier (another name: the type callers give SizeModifier.FILL_MAX_SIZE, fillMaxSize()); see SpacingTokens. */
public interface FillModifier extends ComposeHost {
    /**
     * The size a modifier stands for where a caller switches on it (amountText): 0. It is declared here, not in
     * SpacingTokens, because a default method there makes creating EmptyModifier initialise SpacingTokens first,
     * whose constants then read EmptyModifier.INSTANCE while it is still null.
     */
    default int ordinal() {
        return 0;
    }
}
