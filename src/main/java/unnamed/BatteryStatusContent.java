package unnamed;

/**
 * The battery page's status area: while the app is still restricted, the step-by-step guide card (expanded when
 * the user asked to allow and the system could not do it); nothing once the app runs unrestricted.
 */
public final class BatteryStatusContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TypedMutableState unrestricted;
    public final TypedMutableState prompt;
    public final int kind;

    public BatteryStatusContent(TypedMutableState unrestricted, TypedMutableState prompt, int kind) {
        this.unrestricted = unrestricted;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (Boolean.TRUE.equals(unrestricted.getValue())) {
                composer.startReplaceGroup(-1585128312);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1585118541);
                new ScreenContentLambda3(prompt, 4).invoke(null, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
