package unnamed;

/** Modifier (the last of its names: every modifier object is one); its constants are the empty modifier. */
public interface SpacingTokens extends ComposeUnitFactory, FillModifier, Modifier1 {
    SpacingTokens base = EmptyModifier.INSTANCE;
    SpacingTokens DEFAULT = EmptyModifier.INSTANCE;
    SpacingTokens INSTANCE = EmptyModifier.INSTANCE;
    SpacingTokens EMPTY = EmptyModifier.INSTANCE;
    SpacingTokens fill = EmptyModifier.INSTANCE;
    SpacingTokens b = EmptyModifier.INSTANCE;
    SpacingTokens modifier = EmptyModifier.INSTANCE;
    SpacingTokens BASE = EmptyModifier.INSTANCE;
    SpacingTokens emptyModifier = EmptyModifier.INSTANCE;
    SpacingTokens medium = EmptyModifier.INSTANCE;
    SpacingTokens empty = EmptyModifier.INSTANCE;
    ComposeHost fillMax = EmptyModifier.INSTANCE;
}
