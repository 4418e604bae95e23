package unnamed;

/** Modifier (another name: the type callers give SizeModifier.FILL_MAX_SIZE, fillMaxSize()); see SpacingTokens. */
public interface FillModifier extends ComposeHost {
}
