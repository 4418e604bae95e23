package unnamed;

/** Modifier (another name); ModifierCompanion.b is the empty modifier (Modifier.Companion). */
public interface ModifierCompanion extends mp2 {
    SpacingTokens b = EmptyModifier.INSTANCE;
}
