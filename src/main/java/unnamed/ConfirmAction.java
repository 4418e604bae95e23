package unnamed;

// The write-off dialog's confirm button (StockTransferPanel body 0, the dialog's button row): records the write-off of
// the typed amount (rupees) with its reason for the farmer, as the farmer page's dialog does (FarmerDetailRoute);
// busy holds while it saves, and success closes the dialog.
public final class ConfirmAction implements CallableAction {
    public final NodeProvider scope;
    public final Customer farmer;
    public final LocalNavigator dialogs;
    public final AppDependencies dependencies;
    public final Logger2 messages;
    public final TypedMutableState amountState;
    public final TypedMutableState reasonState;
    public final TypedMutableState busyState;
    public final TypedMutableState shownState;

    public ConfirmAction(NodeProvider scope, Customer farmer, LocalNavigator dialogs, AppDependencies dependencies,
            Logger2 messages, TypedMutableState amountState, TypedMutableState reasonState, TypedMutableState busyState,
            TypedMutableState shownState) {
        this.scope = scope;
        this.farmer = farmer;
        this.dialogs = dialogs;
        this.dependencies = dependencies;
        this.messages = messages;
        this.amountState = amountState;
        this.reasonState = reasonState;
        this.busyState = busyState;
        this.shownState = shownState;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(busyState.getValue())) {
            busyState.setValue(Boolean.TRUE);
            long paise = FarmerDetailRoute.paise((String) amountState.getValue());
            String reason = reasonState.getValue() == null ? "" : (String) reasonState.getValue();
            CashbookRoute.runSuspend((kotlinx.coroutines.CoroutineScope) scope,
                    c -> dependencies.getPayments().validateTransaction(farmer.id, paise, reason, c),
                    result -> FarmerDetailRoute.writtenOff((Result) result, shownState, busyState, messages));
        }
        return kotlin.Unit.INSTANCE;
    }
}
