package unnamed;

// modifier.clip(shape) under the names the sections call it by.
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static SpacingTokens sizeWith(Object modifier, Object shape) {
        return ModifierOps.clip(modifier, shape);
    }

    public static SpacingTokens clip(Object modifier, Object shape) {
        return ModifierOps.clip(modifier, shape);
    }
}
