/*
 * Adapts a two-argument compose call into one of two steps chosen by mode. Mode 0 runs the
 * optional content inside its own group and then always runs the body. Any other mode builds a
 * mode-0 instance with the same content and body, caches it through rememberRecompositionCache,
 * and hands it to LocalsProvider.provide, so the outer call only sets up the provider around the
 * inner one.
 */
package unnamed;

public final class ComposeWrapper implements TwoArgFunction {
    public final int mode;
    public final TwoArgFunction content;
    public final ComposeLambda body;

    public ComposeWrapper(TwoArgFunction content, ComposeLambda body, int mode) {
        this.mode = mode;
        this.content = content;
        this.body = body;
    }

    @Override
    public final Object compose(Object first, Object second) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeLambda body = this.body;
        TwoArgFunction content = this.content;
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    int intValue = ((Number) second).intValue();
                    Integer zero = 0;
                    // The second argument carries change bits: for 3, shouldExecute gets 1 and
                    // true; for 2, it gets 0 and false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // A null content still opens and closes a group, so one group is emitted
                        // either way.
                        if (content == null) {
                            composer.startGroup(-1102039173);
                        } else {
                            composer.startGroup(795734342);
                            content.compose(composer, zero);
                        }
                        composer.endGroup(false);
                        body.compose(composer, zero);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    int intValue = ((Number) second).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ProvidedLocal local = LocalsProvider.LOCAL;
                        LocalsProvider.provide(
                                ComposeRememberLambda.rememberRecompositionCache(-459506658, new ComposeWrapper(content, body, 0), composer),
                                composer, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
