// Builds the sale form body (SaleScreen, the first commit's Java composable) from the Kotlin screen's states, in its
// constructor's order, and draws it in the scaffold's column. Written in Java because the body takes the Java
// TaskScope, which Kotlin code sees as CoroutineScope itself.
package unnamed;

import java.util.List;

public final class SaleFormBridge {
    private SaleFormBridge() {
    }

    /**
     * The body's fields in order: bill id, back action, amount left due (a positive one shows the season card), the
     * customer's past sales, walk-in flag, farmer, walk-in name, error map, farmer picker flag, lines, date text, the
     * "Add item" counter, the item editor flag, subtotal, grand total, discount, amount paid now, payment mode
     * ("full-cash" / "full-credit" / partial), typed paid amount, payment method, season, scope, dialogs, the
     * dependency bag (Save reaches SaleService through it), notifier, navigator, saving flag.
     */
    public static void render(Object columnScope, Object composer, String saleId, Callback0 onBack, long due,
            List history, SaleViewModel vm, ObservableValue errors, ObservableValue showFarmerPicker,
            CounterState addItemKey, ObservableValue showAddItem, long subtotal, long total, long paidNow,
            final kotlinx.coroutines.CoroutineScope scope, DialogService dialogs, AppDependenciesBase repo, Notifier notifier,
            AppNavigator navigator, ObservableValue saving) {
        TaskScope taskScope = scope instanceof TaskScope ? (TaskScope) scope : new TaskScope() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
        SaleScreen body = new SaleScreen(saleId, onBack, due, history, vm.isWalkInState(), vm.getFarmerState(),
                vm.getWalkInNameState(), errors, showFarmerPicker, vm.getItemsState(), vm.getDateState(), addItemKey,
                showAddItem, subtotal, total, vm.getDiscountState(), paidNow, vm.getPaymentModeState(),
                vm.getPaidAmountState(), vm.getPaymentMethodState(), vm.getSeasonState(), taskScope, dialogs, repo,
                notifier, navigator, saving);
        body.invoke(columnScope, composer, 0);
    }
}
