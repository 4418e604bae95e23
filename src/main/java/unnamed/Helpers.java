package unnamed;

/** Modifier.border(width, colour, shape) under another facade name. */
public final class Helpers {
    private Helpers() {
    }

    public static SpacingTokens border(Object modifier, float width, long color, Object shape) {
        return TimeProvider.withBorder(modifier, width, color, shape);
    }
}
