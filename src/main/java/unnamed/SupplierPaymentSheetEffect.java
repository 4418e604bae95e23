package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The supplier payment sheet's effect, keyed on expanded and the supplier id: SettingsActionCoroutine.loadSuppliers
 * (enabled, store, input, detail, related) as the suspend lambda the sheet launches. While the sheet is open and a
 * supplier id is set it loads that supplier into the sheet's supplier state (as the suppliers-table row, SupplierRecord) and
 * his open invoices (purchases still due, oldest first) into the history state, which the payment settles in that
 * order.
 */
public final class SupplierPaymentSheetEffect implements TwoArgLambda {
    public final boolean enabled;
    public final AppDependencies store;
    public final Logger2 logger;
    public final TypedMutableState input;
    public final TypedMutableState detail;
    public final TypedMutableState related;

    public SupplierPaymentSheetEffect(boolean enabled, AppDependencies store, Logger2 logger, TypedMutableState input,
            TypedMutableState detail, TypedMutableState related, Object completion) {
        this.enabled = enabled;
        this.store = store;
        this.logger = logger;
        this.input = input;
        this.detail = detail;
        this.related = related;
    }

    /** The load is the block's last call: it completes the block's continuation itself. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return new SettingsActionCoroutine((Notifier) logger).loadSuppliers(enabled, store, input, detail, related,
                (Continuation) completion);
    }
}
