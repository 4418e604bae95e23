// Unit suffix of a quantity field (kind 2): the unit text in muted callout style.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuantityUnitSuffix implements Function2<Object, Object, Unit> {
    private final int kind;
    private final String unitText;

    public QuantityUnitSuffix(int kind, String unitText) {
        this.kind = kind;
        this.unitText = unitText;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        UiComponentsKt.styledText(unitText, null, TextStyleKind.Callout, ColorRole.Muted, null, null, false, false, 0, null,
                (Composer) composer, 0, 1010);
        return Unit.INSTANCE;
    }
}
