// R8-merged modifier helpers under this name: B = the modifier materialised for the composer, e = background(color, shape).
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static SpacingTokens B(Object composer, Object modifier) {
        return ModifierOps.materialize((Composer) composer, modifier);
    }

    public static SpacingTokens e(Object modifier, long color, Object shape) {
        return ModifierOps.background(modifier, color, shape);
    }
}
