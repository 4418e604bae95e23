package unnamed;

// The composable ModifierContentLambda's second body restarts; it is not in the first commit (nothing builds
// ModifierContentLambda).
public final class CompareUtilsKt {
    private CompareUtilsKt() {
    }

    public static void c(ComposeModifier modifier, ComposeLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("CompareUtilsKt.c: body not in the first commit");
    }
}
