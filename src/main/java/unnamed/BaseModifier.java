package unnamed;

// The empty modifier (Modifier.Companion) under the names the screens read: empty and INSTANCE.
public final class BaseModifier {
    public static final SpacingTokens empty = EmptyModifier.INSTANCE;
    public static final SpacingTokens INSTANCE = EmptyModifier.INSTANCE;

    private BaseModifier() {
    }
}
