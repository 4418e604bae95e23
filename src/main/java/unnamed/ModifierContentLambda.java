/*
 * Two-argument composable callable holding a modifier and content: case 0 forwards both to
 * JsFunctions.m, and any other case forwards them to CompareUtilsKt.c. Each call passes the
 * Composer from the first argument and BaseRecord.S(49), and the second argument is never read.
 */
package unnamed;

public final class ModifierContentLambda implements Lambda2 {
    public final int caseIndex;
    public final ComposeModifier modifier;
    public final ComposeLambda content;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.caseIndex) {
            case 0: {
                Composer $composer2 = (Composer) $composer;
                JsFunctions.m(this.modifier, this.content, $composer2, BaseRecord.S(49));
                return Unit.a;
            }

            default: {
                Composer $composer3 = (Composer) $composer;
                CompareUtilsKt.c(this.modifier, this.content, $composer3, BaseRecord.S(49));
                return Unit.a;
            }
        }
    }

    /**
     * The third int is ignored; only caseIndex chooses the target.
     */
    public ModifierContentLambda(ComposeModifier modifier, ComposeLambda content, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.content = content;
    }
}
