/*
 * Keeps the arguments of one showUnitLabel call so the composer can invoke that row again on its
 * own when it must be recomposed.
 */
package unnamed;

// Restart block of showUnitLabel (kind 10): re-runs the product's dues row with its captured arguments.
public final class OpeningStockRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final ProductInfo product;
    public final DraftRecord draft;
    public final String hint;
    public final SuspendFunction onValueChange;

    public OpeningStockRowRestart(int changed, int kind, ProductInfo product, DraftRecord draft, String hint,
            SuspendFunction onValueChange) {
        this.changed = changed;
        this.kind = kind;
        this.product = product;
        this.draft = draft;
        this.hint = hint;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument and the second argument is not read. The
        // flags passed on are the captured changed value with its low bit set.
        SetupStepScreens.showUnitLabel(product, draft, hint, onValueChange, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
