// The sale form's bottom bar (scope, composer, changed): Cancel (the form's back action) and Save. Save runs the
// form's validateSale (SaleScreens.kt) over the holders it is handed: the checks of the bill (rate above MRP, farmer
// over the credit limit, expired batch, stock), the sale date, the save through the sale service and the saved bill.
// Arguments in the caller's order: back action, scope, dialogs, amount left due, amount paid now, the edited bill's
// id (null for a new sale), the dependencies, the notifier, the navigator, the error map, then the state holders:
// lines, farmer, date text, payment method, saving flag, walk-in flag, walk-in name, discount, season.
package unnamed;

public final class SaveBarContent implements ThreeArgFunction {
    public final Callback0 onClose;
    public final TaskScope scope;
    public final DialogService dialogs;
    public final long due;
    public final long paidNow;
    public final String saleId;
    public final AppDependenciesBase deps;
    public final Notifier notifier;
    public final AppNavigator navigator;
    public final ObservableValue errors;
    public final UiStateHolder items;
    public final UiStateHolder farmer;
    public final UiStateHolder date;
    public final UiStateHolder method;
    public final ObservableValue saving;
    public final UiStateHolder walkIn;
    public final UiStateHolder walkInName;
    public final UiStateHolder discount;
    public final UiStateHolder season;

    public SaveBarContent(Callback0 onClose, TaskScope scope, DialogService dialogs, long due, long paidNow,
            String saleId, AppDependenciesBase deps, Notifier notifier, AppNavigator navigator, ObservableValue errors,
            UiStateHolder items, UiStateHolder farmer, UiStateHolder date, UiStateHolder method,
            ObservableValue saving, UiStateHolder walkIn, UiStateHolder walkInName, UiStateHolder discount,
            UiStateHolder season) {
        this.onClose = onClose;
        this.scope = scope;
        this.dialogs = dialogs;
        this.due = due;
        this.paidNow = paidNow;
        this.saleId = saleId;
        this.deps = deps;
        this.notifier = notifier;
        this.navigator = navigator;
        this.errors = errors;
        this.items = items;
        this.farmer = farmer;
        this.date = date;
        this.method = method;
        this.saving = saving;
        this.walkIn = walkIn;
        this.walkInName = walkInName;
        this.discount = discount;
        this.season = season;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean busy = Boolean.TRUE.equals(saving.getValue());
        UiComponentsKt.statusLabel(StringResources.localize("common.cancel"), onClose,
                SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F), null, false, null, false, false, !busy, true,
                composer, 805306368, 248);
        CallableAction onSave = new CallableAction() {
            @Override
            public Object invoke() {
                save();
                return kotlin.Unit.INSTANCE;
            }
        };
        UiComponentsKt.statusLabel(StringResources.localize("common.save"), onSave,
                SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F), ButtonVariant.Primary, false, null, false, busy,
                true, true, composer, 805309440, 112);
        return kotlin.Unit.INSTANCE;
    }

    /** Starts the checks and the save in the screen's scope (nothing while a save is running). */
    public void save() {
        if (Boolean.TRUE.equals(saving.getValue())) {
            return;
        }
        SaleViewModel form = new SaleViewModel(walkIn, farmer, walkInName, items, date, discount, method, season);
        CashbookRoute.runSuspend(scope, c -> SaleScreensKt.validateSale(new LocalDialogHost.ServiceDialogHost(dialogs, null),
                due, paidNow, saleId, (AppDependencies) deps, notifier, (androidx.navigation.NavController) navigator,
                (TypedMutableState) errors, form, form, form, form, (TypedMutableState) saving, form, form, form, form, scope, c),
                done -> {
                });
    }
}
