// Card content listing entries (kind 2: a settings group's rows, kind 3: the theme choices), one per line with a
// divider between them; an entry is composable content (composer, changed), or a text key shown as its text.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemeContentLambda implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    private final int kind;
    private final List entries;

    public ThemeContentLambda(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Unit invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = 0;
        for (Object entry : entries) {
            composer.startReplaceGroup(index);
            if (index > 0) {
                ColorRole.j(0.0f, (SlotComposer) composer, 0, 1);
            }
            if (entry instanceof String) {
                UiComponentsKt.styledText(LocalizedStrings.localize((String) entry), null, TextStyleKind.Body, ColorRole.Primary,
                        null, null, false, false, 0, null, composer, 0, 1010);
            } else {
                EngineCalls.call(entry, composer, Integer.valueOf(0));
            }
            composer.endGroup(false);
            index++;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
