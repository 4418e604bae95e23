// Value of a bill's farmer row (kind 5): the farmer's name, or the walk-in label when the bill has none.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A null or empty name both fall back to the localized walk-in label, so a bill with farmerName ""
 * shows the same text as a bill with none.
 */
public final class FarmerNameLambda implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    private final int kind;
    private final String farmerName;

    public FarmerNameLambda(int kind, String farmerName) {
        this.kind = kind;
        this.farmerName = farmerName;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        String text = farmerName != null && !farmerName.isEmpty() ? farmerName : LocalizedStrings.localize("sale.walkIn");
        UiComponentsKt.styledText(text, null, TextStyleKind.Callout, ColorRole.Primary, null, null, false, false, 0, null,
                (Composer) composer, 0, 1010);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        // The three-argument form ignores its scope argument and draws exactly what the
        // two-argument form draws, so a caller passing a receiver scope gets the same row.
        return invoke(composer, changed);
    }
}
