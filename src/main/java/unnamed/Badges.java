// The badge a sale-form line shows when the line is flagged (SaleLine.isSubsidised): "Subsidised" in the warning
// tone. Which flag drives the badge is read from the caller (line.showBadge); that it is the subsidy flag is a guess
// from the line's one boolean column and the sale.subsidised text.
package unnamed;

public final class Badges {
    private Badges() {
    }

    public static final ComposableContent WARNING_BADGE = new ComposableFunction(0x5a1e10, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                UiComponentsKt.StatusBadge(StringResources.localize("sale.subsidised"), BadgeTone.Warning, null, false,
                        null, (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
}
