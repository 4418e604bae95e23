// Card content listing texts (kind 2: a settings group's entries, kind 3: the theme preview's entries), one per
// line with a divider between them.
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
                ColorRole.j(0.0f, (pp1) composer, 0, 1);
            }
            String text = entry instanceof String ? LocalizedStrings.localize((String) entry) : String.valueOf(entry);
            UiComponentsKt.styledText(text, null, TextStyleKind.Body, ColorRole.Primary, null, null, false, false, 0, null,
                    composer, 0, 1010);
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
