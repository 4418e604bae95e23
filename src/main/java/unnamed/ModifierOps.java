package unnamed;

/** Modifier helpers (another holder): materialize, clip, background, safe-area paddings. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static SpacingTokens materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** clip(shape): the view gets the shape's corner radius. */
    public static SpacingTokens clip(Object modifier, Object shape) {
        return ViewModifier.corner(modifier, CornerShape.radiusOf(shape));
    }

    public static SpacingTokens background(Object modifier, long color, Object shape) {
        return ViewModifier.background(modifier, color, CornerShape.radiusOf(shape));
    }

    /** Insets padding for the bottom system bar: the hosted screen has none, so nothing is added. */
    public static SpacingTokens safeBottom(Object modifier) {
        return SizeModifier.of(modifier, EmptyModifier.INSTANCE);
    }

    public static SpacingTokens safeTop(Object modifier) {
        return SizeModifier.of(modifier, EmptyModifier.INSTANCE);
    }
}
