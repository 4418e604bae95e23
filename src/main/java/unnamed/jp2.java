package unnamed;

/** Modifier (another name); jp2.b is the empty modifier (Modifier.Companion). */
public interface jp2 extends mp2 {
    SpacingTokens b = EmptyModifier.INSTANCE;
}
