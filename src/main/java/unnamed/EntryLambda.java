// Leading icon of a supplier row that still has money to pay (kind 0): a warning mark in the danger colour.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EntryLambda implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    private final SupplierRecord row;
    private final int kind;

    public EntryLambda(SupplierRecord row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiComponentsKt.namedIcon("warning", null, new ColorValue(UiComponentsKt.colorFor(ColorRole.Danger, composer)), null,
                composer, 0, 10);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
