package unnamed;

/** Modifier helpers: materialize for a node, background, pointer input. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static SpacingTokens modifierFor(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static SpacingTokens background(Object modifier, Object color, Object shape) {
        return ViewModifier.background(modifier, ColorValue.of(color), CornerShape.radiusOf(shape));
    }

    /** pointerInput(key) { handler }: touch is handled by Android views, so the chain is kept. */
    public static SpacingTokens withPointerInput(Object modifier, Object key, Object handler) {
        return SizeModifier.of(modifier, new ViewModifier(new Object[] {"pointerInput", key, handler}, s -> {
        }));
    }
}
