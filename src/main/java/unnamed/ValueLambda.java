// Content of the settings value surface (kind 8): the value text in callout style.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueLambda implements Function2<Object, Object, Unit> {
    private final int kind;
    private final String value;

    public ValueLambda(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        UiComponentsKt.styledText(value, null, TextStyleKind.Callout, ColorRole.Primary, null, null, false, false, 0, null,
                (Composer) composer, 0, 1010);
        return Unit.INSTANCE;
    }
}
