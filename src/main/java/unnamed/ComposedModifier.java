package unnamed;

/** A modifier made during composition (Modifier.composed): materialize calls its factory with the composer. */
public final class ComposedModifier implements SpacingTokens {
    public final Object info;
    public final Object factory;

    public ComposedModifier(Object info, Object factory) {
        this.info = info;
        this.factory = factory;
    }
}
