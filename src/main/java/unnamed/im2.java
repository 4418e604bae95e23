package unnamed;

// R8-merged facade: P = kotlin.ResultKt.throwOnFailure, L = MathKt.roundToLong, B/materialize = the composed
// modifier materialised for this composer (the engine's ModifierOps.materialize).
public final class im2 {
    private im2() {
    }

    /** Modifier.then: modifier followed by element (e.g. the text magnifier's MagnifierElement). */
    public static SpacingTokens j(Object modifier, Object element) {
        return CombinedModifier.of((ComposeModifier) modifier, element);
    }

    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long L(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** modifier.background(color, shape). */
    public static SpacingTokens e(Object modifier, long color, Object shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    public static SpacingTokens B(Object composer, Object modifier) {
        return ModifierOps.materialize((Composer) composer, modifier);
    }

    public static SpacingTokens materialize(Object composer, Object modifier) {
        return ModifierOps.materialize((Composer) composer, modifier);
    }

    /** The chip container SurfaceLambda restarts; its body is not in the first commit and nothing builds it. */
    public static void b(int changed, ComposableFunction content, CallableAction onClick, SlotComposer composer, Object colors, mp2 modifier,
            Object border, boolean enabled) {
        throw new UnsupportedOperationException("im2.b: body not in the first commit");
    }
}
