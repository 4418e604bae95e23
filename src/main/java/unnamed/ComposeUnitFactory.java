package unnamed;

/** Modifier (another name); its constants are the empty modifier. */
public interface ComposeUnitFactory extends ComposeHost {
    SpacingTokens INSTANCE = EmptyModifier.INSTANCE;
    SpacingTokens BASE = EmptyModifier.INSTANCE;
    SpacingTokens empty = EmptyModifier.INSTANCE;
    SpacingTokens b = EmptyModifier.INSTANCE;
    SpacingTokens EMPTY = EmptyModifier.INSTANCE;
    SpacingTokens UNITS = EmptyModifier.INSTANCE;
}
