package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The destination of the route "farmer/{id}" (a row of the farmer list or of the udhaar tab, and the link
 * landevan://farmer/{id}): one farmer's page. The first commit has the page's body (FarmerStatementScreen: the top bar
 * with his name, back, and its actions, HeaderActions kind 0; the error panel when he cannot be loaded; then the paged
 * list whose header is StatementLoader's item, BillingScreenContent id 0 with his details, the udhaar card, the take
 * payment / remind / send statement / new sale row and the statement / purchases / payments tabs, and whose rows are
 * BillSectionContent variant 0), his menu (LedgerActionLambda mode 0: edit, write off, delete) and the take-payment
 * sheet (PaymentModes.TakePaymentSheet), but not this root, so it is written from what those take: the farmer with his
 * ageing bucket (CustomerService.detail), the load error, the theme, the message host, the context, the reminder (the
 * phone dialog's, CoreUtils.rememberPhoneDialog), the screen's scope, the dependencies, his id, the navigator, the
 * chosen tab ("statement" first), the list of the chosen tab (ScaffoldState), the menu flag (the top bar's "More"),
 * the take-payment sheet's flag (PaymentAction 16), the statement-sharing flag (ShareStatementAction), the payment a
 * payments row chose (LaunchAction 3; its sheet, paymentSheet, sends its receipt again or deletes it), and the menu's
 * write-off dialog states (amount, note, shown: WriteOffAction 0) and
 * its deleting flag (DeleteAction). The write-off dialog's own body is not in the first commit: writeOffDialog is
 * written here from those states and the service the write-off saves through. The farmer and the list load again
 * when the store announces a committed change, so the balance and the rows follow a payment, a sale or a write-off.
 */
public final class FarmerDetailRoute {
    /** Rows per page. */
    public static final int PAGE_SIZE = 30;

    static final String SALES_COUNT_SQL = "SELECT COUNT(*) FROM sales WHERE farmer_id = ? AND deleted_at IS NULL";
    static final String SALES_SQL = "SELECT s.*, f.name AS farmer_name, "
            + "(SELECT COUNT(*) FROM sale_lines sl WHERE sl.sale_id = s.id) AS line_count "
            + "FROM sales s LEFT JOIN farmers f ON f.id = s.farmer_id WHERE s.farmer_id = ? AND s.deleted_at IS NULL "
            + "ORDER BY s.occurred_at DESC, s.created_at DESC LIMIT ? OFFSET ?";
    static final String PAYMENTS_COUNT_SQL = "SELECT COUNT(*) FROM payments WHERE farmer_id = ? AND deleted_at IS NULL";
    static final String PAYMENTS_SQL = "SELECT * FROM payments WHERE farmer_id = ? AND deleted_at IS NULL "
            + "ORDER BY occurred_at DESC, created_at DESC LIMIT ? OFFSET ?";

    private FarmerDetailRoute() {
    }


    public static void render(String farmerId, Composer composer) {
        composer.startReplaceGroup(0x46726d44);
        final AppDependencies deps = (AppDependencies) composer.consume(LocalRepository.appDependencies);
        final Navigator navigator = (Navigator) composer.consume(NavigatorLocal.LOCAL);
        final Logger2 messages = (Logger2) composer.consume(LocalStrings.logger);
        final LocalNavigator dialogs = (LocalNavigator) composer.consume(LocalStrings.navigator);
        final Context context = (Context) composer.consume(AndroidLocals.context);
        Object themeValue = composer.consume(LocalTypography.THEME);
        final FarmerTheme theme = themeValue instanceof FarmerTheme ? (FarmerTheme) themeValue : Palette.chosen();
        final CustomerService customers = deps.getCustomers();
        final RememberedScope scope = (RememberedScope) Effects.remember(composer, () -> Effects.createCoroutineScope(composer));

        // The farmer with his ageing bucket (null until loaded) and the load's error.
        final TypedMutableState detail = Effects.rememberState(composer, null);
        final TypedMutableState error = Effects.rememberState(composer, null);
        // The chosen tab: "statement", "purchases" or "payments".
        final TypedMutableState tab = Effects.rememberState(composer, "statement");
        // The menu, the take-payment sheet and the statement being shared.
        final TypedMutableState menuOpen = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState paymentSheet = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState sharing = Effects.rememberState(composer, Boolean.FALSE);
        // The payment a payments row chose (LaunchAction kind 3 of the payments tab sets it; nothing at first), and
        // whether its sheet's action runs.
        final TypedMutableState selectedPayment = Effects.rememberState(composer, null);
        final TypedMutableState paymentBusy = Effects.rememberState(composer, Boolean.FALSE);
        // The menu's write-off dialog (amount and note text, shown) and the farmer being deleted.
        final TypedMutableState writeOffAmount = Effects.rememberState(composer, "");
        final TypedMutableState writeOffNote = Effects.rememberState(composer, "");
        final TypedMutableState writeOffShown = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState deleting = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState writeOffSaving = Effects.rememberState(composer, Boolean.FALSE);

        // Committed changes of the store: a new count reloads the farmer and the list.
        Object changes = Coroutines.collectAsState(customers.getRepository().getChanges(), composer).getValue();
        // The farmer with his ageing bucket (CustomerService.detail) goes to detail; a failure (he is gone, or the
        // database failed) goes to error, which the page shows with a retry when it is retryable.
        ComposeUiUtils.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) ->
                CashbookRoute.callThen(k, c -> CustomerServiceOpsKt.detail(customers, farmerId, c), result -> {
                    Result answer = (Result) result;
                    Object found = answer.getOrNull();
                    if (found instanceof CallHandler) {
                        detail.setValue(found);
                        error.setValue(null);
                    } else {
                        AppError failure = answer.errorOrNull();
                        error.setValue(failure != null ? failure : DataLayer.notFoundError());
                        detail.setValue(null);
                    }
                }), composer, farmerId + "@" + changes);

        SuspendFunction remind = DuesTabRoute.Remind.remember(composer);

        String currentTab = (String) tab.getValue();
        Object[] keys = {farmerId, currentTab, changes};
        ScaffoldState rows = ScaffoldState.remember(keys, null, pages(deps, farmerId, currentTab), composer);

        CallHandler loaded = (CallHandler) detail.getValue();
        Customer farmer = loaded == null ? null : loaded.customer;
        Object errorValue = error.getValue();
        LoadSource loadError = errorValue instanceof AppError ? loadSource((AppError) errorValue) : null;

        WidgetNodes.screen(composer, (Runnable) () -> {
            if (farmer != null) {
                composer.startReplaceGroup(0x536865);
                // His menu (edit, write off, delete), open as a sheet above the page; back closes it.
                boolean menuShown = Boolean.TRUE.equals(menuOpen.getValue());
                kotlin.jvm.functions.Function0<Object> closeMenu = () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                ComposeSupport.backHandler(menuShown, closeMenu, composer, 0);
                ComposableFunction menu = ComposeRememberLambda.rememberLambda(0x4d656e75,
                        new LedgerActionLambda(navigator, farmerId, scope, farmer, dialogs, deps, messages, menuOpen,
                                writeOffAmount, writeOffNote, writeOffShown, deleting), composer);
                LocalStrings.showSheet(menuShown, closeMenu, farmer.name, null, null, 0f, false, true, true, menu,
                        composer, 0, 0);
                // The write-off dialog the menu's "Write off" opens (WriteOffAction 0 clears its amount and note).
                writeOffDialog(farmer, farmerId, writeOffShown, writeOffAmount, writeOffNote, writeOffSaving, scope, deps,
                        messages, composer);
                // The take-payment sheet for him (PaymentAction 16 opens it).
                kotlin.jvm.functions.Function0<kotlin.Unit> closePayment = () -> {
                    paymentSheet.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                composer.startReplaceGroup(0x50617953);
                PaymentModes.INSTANCE.TakePaymentSheet(Boolean.TRUE.equals(paymentSheet.getValue()), closePayment,
                        farmerId);
                composer.endGroup(false);
                // The sheet of the payment a payments row chose.
                paymentSheet(farmer, selectedPayment, paymentBusy, scope, dialogs, deps, messages, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(0x4e6f5368);
                composer.endGroup(false);
            }
            // The page: top bar, then the list (his details and tabs above the chosen tab's rows).
            FarmerStatementScreen body = new FarmerStatementScreen(farmer, navigator, loadError, deps, theme, messages,
                    context, loaded, remind, scope, farmerId, tab, rows, menuOpen, paymentSheet, sharing, selectedPayment);
            body.invoke(BoxScopeImpl.INSTANCE, composer, 0);
        });
        composer.endGroup(false);
    }

    /**
     * The write-off dialog (its body is not in the first commit; written from the states the menu's WriteOffAction
     * sets and the service it saves through): the amount in rupees and the reason, then "Write off", which records
     * the write-off (TransactionRepository.validateTransaction: a positive amount and a reason; it adds a write_offs
     * row and lowers his balance), or "Cancel". A refusal is shown by the message host and the dialog stays open.
     * busy holds while it saves (the dialog cannot be closed then).
     */
    static void writeOffDialog(Customer farmer, String farmerId, TypedMutableState shown, TypedMutableState amount,
            TypedMutableState note, TypedMutableState busy, RememberedScope scope, AppDependencies deps, Logger2 messages,
            Composer composer) {
        boolean visible = Boolean.TRUE.equals(shown.getValue());
        final boolean saving = Boolean.TRUE.equals(busy.getValue());
        kotlin.jvm.functions.Function0<Object> close = () -> {
            if (!Boolean.TRUE.equals(busy.getValue())) {
                shown.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeSupport.backHandler(visible, close, composer, 0);
        kotlin.jvm.functions.Function2<Object, Object, Object> fields = (c, changed) -> {
            Composer inner = (Composer) c;
            CancellableContinuationKt.textField((String) amount.getValue(), new TextInto(amount),
                    LocalizedStrings.localize("common.amount"), null, inner, 0);
            CancellableContinuationKt.textField((String) note.getValue(), new TextInto(note),
                    LocalizedStrings.localize("common.reason"), null, inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> buttons = (c, changed) -> {
            Composer inner = (Composer) c;
            UiComponentsKt.statusLabel(LocalizedStrings.localize("common.cancel"), close, null, null, false, null,
                    false, false, false, true, inner, 0, 504);
            kotlin.jvm.functions.Function0<Object> save = () -> {
                if (!Boolean.TRUE.equals(busy.getValue())) {
                    busy.setValue(Boolean.TRUE);
                    long paise = paise((String) amount.getValue());
                    String reason = note.getValue() == null ? "" : (String) note.getValue();
                    CashbookRoute.runSuspend(scope, k -> deps.getPayments().validateTransaction(farmerId, paise, reason, k),
                            result -> writtenOff((Result) result, shown, busy, messages));
                }
                return kotlin.Unit.INSTANCE;
            };
            UiComponentsKt.statusLabel(LocalizedStrings.localize("udhaar.writeOff"), save, null, ButtonVariant.Danger,
                    false, null, false, saving, !saving, true, inner, 0, 112);
            return kotlin.Unit.INSTANCE;
        };
        String subtitle = farmer.name + " \u00b7 " + CurrencyFormatter.formatRupees(farmer.balance);
        LocalStrings.ConfirmDialog(visible, close, LocalizedStrings.localize("udhaar.writeOff"), subtitle, buttons, 0f,
                false, true, true, fields, composer, 0, 0);
    }

    /**
     * The sheet of the payment a payments row chose (its root is not in the first commit; written as the supplier
     * page builds its own, under the same title): the amount and date, "Send receipt" (cb kind 3: the receipt again
     * on WhatsApp) and "Delete" (RefreshCoroutine: AppHelpers2.deleteUdhaarPayment). It cannot be closed while busy.
     */
    static void paymentSheet(Customer farmer, TypedMutableState selected, TypedMutableState busy, RememberedScope scope,
            LocalNavigator dialogs, AppDependencies deps, Logger2 messages, Composer composer) {
        FarmerData payment = (FarmerData) selected.getValue();
        boolean working = Boolean.TRUE.equals(busy.getValue());
        kotlin.jvm.functions.Function2<Object, Object, Object> actions = (c, changed) -> {
            Composer inner = (Composer) c;
            kotlin.jvm.functions.Function0<Object> receipt = () -> {
                CoroutineLauncher.launch(scope, null, null, new cb(payment, deps, messages, busy, null, 3), 3);
                return kotlin.Unit.INSTANCE;
            };
            UiComponentsKt.statusLabel(LocalizedStrings.localize("udhaar.sendReceipt"), receipt, null,
                    ButtonVariant.Secondary, false, null, false, false, !working, true, inner, 0, 112);
            RefreshCoroutine delete = new RefreshCoroutine(farmer, dialogs, deps, messages, busy, selected, scope);
            kotlin.jvm.functions.Function0<Object> remove = () -> {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (launched, continuation) -> delete.invoke(scope, (Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            };
            UiComponentsKt.statusLabel(LocalizedStrings.localize("common.delete"), remove, null, ButtonVariant.Danger,
                    false, null, false, working, !working, true, inner, 0, 112);
            return kotlin.Unit.INSTANCE;
        };
        String subtitle = payment == null ? null
                : CurrencyFormatter.formatRupees(payment.amount) + " \u00b7 " + DateFormatter.formatDate(payment.date);
        LocalStrings.showSheet(payment != null, new ClearSelectionAction(busy, selected, 14),
                LocalizedStrings.localize("udhaar.paymentDetail"), subtitle, null, 0f, false, !working, !working, actions,
                composer, 0, 0);
    }

    /** Rupees as typed ("250", "250.50") in paise; text that is not an amount is 0 (the service refuses it). */
    static long paise(String rupees) {
        try {
            return new java.math.BigDecimal(rupees.trim().replace(",", "")).movePointRight(2)
                    .setScale(0, java.math.RoundingMode.HALF_UP).longValueExact();
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    /** A text field's changes into a state. */
    static final class TextInto implements Function1 {
        final TypedMutableState target;

        TextInto(TypedMutableState target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object text) {
            target.setValue(text);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The write-off's answer: success closes the dialog and says so, a refusal or failure is shown. */
    static void writtenOff(Result answer, TypedMutableState shown, TypedMutableState busy, Logger2 messages) {
        busy.setValue(Boolean.FALSE);
        if (answer.isSuccess()) {
            shown.setValue(Boolean.FALSE);
            if (messages != null) {
                messages.showSuccess(LocalizedStrings.localize("udhaar.writeOff"));
            }
        } else if (messages != null) {
            messages.showError(answer.errorOrNull());
        }
    }

    /** The page's error as its body reads it (message, retryable). */
    static LoadSource loadSource(AppError error) {
        return error instanceof LoadSource ? (LoadSource) error
                : new LoadSource(error.getCategory(), error.getMessage(), null, error.getRetryable(), error.getCause(), 4);
    }

    /**
     * The list's page loader (offset, limit, continuation) for the chosen tab, answered as the ScaffoldState takes it
     * (SuccessResult of a Snapshot; a read that fails is an ErrorResult): "statement" his ledger newest first, each
     * line with the balance after it (Statement rows); "purchases" his sales (bills), newest first, as the sales list
     * reads them (SaleEntry rows); "payments" the udhaar
     * payments he made, newest first (PaymentEntry rows).
     */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> pages(AppDependencies deps, String farmerId,
            String tab) {
        return (offset, limit, continuation) -> {
            int from = ((Number) offset).intValue();
            int count = ((Number) limit).intValue();
            try {
                Database db = new Database(deps.appContext.openDatabase());
                if ("purchases".equals(tab)) {
                    long total = db.queryCount(SALES_COUNT_SQL, farmerId);
                    ArrayList<Object> page = db.queryList(SALES_SQL, new Object[] {farmerId, count, from},
                            r -> saleRow(new SaleListRow(MultiHandler.readSale(r), r.stringOrNull("farmer_name"),
                                    (int) r.getLong("line_count"))));
                    return new SuccessResult(new Snapshot((int) total, page));
                }
                if ("payments".equals(tab)) {
                    long total = db.queryCount(PAYMENTS_COUNT_SQL, farmerId);
                    // The payments table keeps no balance: each payment's balance after it is read off his ledger.
                    java.util.Map<String, Long> balanceAfter = new java.util.HashMap<>();
                    for (StatementBody line : statement(db, farmerId)) {
                        if ("payment".equals(line.kind)) {
                            balanceAfter.put(line.id, line.balance);
                        }
                    }
                    ArrayList<Object> page = db.queryList(PAYMENTS_SQL, new Object[] {farmerId, count, from}, r -> {
                        String id = r.string("id");
                        Long after = balanceAfter.get(id);
                        Payment payment = new Payment(id, r.getLong("created_at"), r.getLong("updated_at"),
                                r.getLongOrNull("deleted_at"), r.string("farmer_id"), r.getLong("amount"),
                                r.stringOrNull("mode"), r.getLong("occurred_at"), r.stringOrNull("reference"),
                                r.stringOrNull("note"), after == null ? 0L : after);
                        return new PaymentEntry("payment:" + payment.id, payment);
                    });
                    return new SuccessResult(new Snapshot((int) total, page));
                }
                List<StatementBody> ledger = statement(db, farmerId);
                List<Object> page = new ArrayList<>();
                for (int i = ledger.size() - 1 - from; i >= 0 && page.size() < count; i--) {
                    StatementBody line = ledger.get(i);
                    page.add(new Statement(line.kind + ":" + line.id, line));
                }
                return new SuccessResult(new Snapshot(ledger.size(), page));
            } catch (RuntimeException e) {
                android.util.Log.w("FarmerDetailRoute", "page of " + tab, e);
                return new ErrorResult(new AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"),
                        true, e));
            }
        };
    }

    /** The farmer's ledger, oldest first, each line with the balance after it (DbQuery kind 7). */
    static List<StatementBody> statement(Database db, String farmerId) {
        return (List<StatementBody>) new DbQuery(7, farmerId).invoke(db);
    }

    /** A sale of the purchases tab as its row (BillSectionContent's SaleEntry) takes it. */
    static Object saleRow(SaleListRow row) {
        return new SaleEntry("sale:" + row.sale.id, row);
    }
}
