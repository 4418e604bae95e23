// Click handlers of the settings, option and setup screens, told apart by kind: 22 signs out of the online account,
// 24 selects an option and closes the sheet, 27 skips an optional setup step; used as a row handler it opens the
// clicked supplier.
package unnamed;

import java.util.Locale;

public final class ClickAction implements CallableAction, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClickAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 22: {
                // Sign out of the online account (first: the panel's scope, third: the shop session manager).
                ShopSessionAccessKt.signOut((ShopSessionManager) third, first);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                // Pick the option's key, then close the sheet.
                ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
                ((kotlin.jvm.functions.Function0<Object>) third).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                // The step stays skipped until it is done: setup.skip.<step> = '1'.
                AppDependencies deps = (AppDependencies) second;
                String step = third instanceof Enum ? ((Enum<?>) third).name().toLowerCase(Locale.ROOT).replace('_', '-') : String.valueOf(third);
                long now = System.currentTimeMillis();
                deps.appContext.dispatch(db -> {
                    db.execute("INSERT OR REPLACE INTO app_settings (key, value, updated_at) VALUES (?,?,?)", "setup.skip." + step, "1", now);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ClickAction kind " + kind + " has no action");
        }
    }

    /** A supplier row was clicked: open the supplier. */
    @Override
    public Object invoke(Object row) {
        if (row instanceof SupplierRecord && first instanceof AppNavController) {
            AppNavController.navigate((AppNavController) first, "supplier/" + ((SupplierRecord) row).id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
