package unnamed;

/**
 * A composable text body for a button or row slot: (scope, composer, changed) emits the captured text. Kind 3 is
 * the text-button label (one line in the strong callout style).
 */
public final class TextContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String text;

    public TextContentLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changed).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ListItemRows.text(this.text, TextStyleKind.CalloutStrong, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
