package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The destination of the route "pos" (More > POS stock): this month's stock of the subsidised products in the app
 * against the POS machine's and a physical count. The first commit has the screen's parts but not this root, so it is
 * written from what they take:
 * - the body (ScreenContentLambda variant 3: title, disclaimer, the month's lines): a PagedListState over the month's
 *   lines (posMonthLines), each drawn by StatusBody kind 1 (product, stock in app, LambdaWrapper's POS check badge); a
 *   tap on a line (ReportCallback) opens its count;
 * - the count of the chosen line (PosSummaryRow: stock in app, the POS machine's quantity, the physical count, their
 *   difference, a reason when they differ, a note) with Cancel / Save; Save is ErrorAction kind 0 (confirmPos: asks,
 *   then PurchaseValidator.submit saves it through PosReconciliationUpsert, with a stock movement when a reason is
 *   given and the physical count differs from the stock);
 * - the POS file import (ImportScreenContent): "Import CSV from POS" opens the document picker (ImportViewModel), the
 *   picked file is read (SuspendBlock kind 8) and its columns are chosen (SetupScreenContent screen 4), Next matches
 *   its lines with the products (ProceedAction), Apply saves the matched ones (ConfirmationDialog: ApplyAction);
 * - "Stock statement" exports the stock on hand as a PDF and shares it (SuspendBlock kind 9).
 * A saved count, an import applied or cancelled, load the month's lines again.
 */
public final class PosRoute {
    /** Lines a page: the month's lines come on one page. */
    static final int PAGE_SIZE = 500;

    private PosRoute() {
    }

    public static void render(Composer composer) {
        composer.startReplaceGroup(0x506f7300);
        final AppDependencies deps = (AppDependencies) composer.consume(LocalRepository.appDependencies);
        final Navigator navigator = (Navigator) composer.consume(LocalStore.store);
        final Logger2 messages = (Logger2) composer.consume(LocalStrings.logger);
        final LocalNavigator dialogs = (LocalNavigator) composer.consume(LocalStrings.navigator);
        final Context context = (Context) composer.consume(AndroidLocals.localContext);
        final RememberedScope scope = (RememberedScope) Effects.remember(composer, () -> Effects.createCoroutineScope(composer));

        final PeriodSelection period = PeriodSelection.current();
        final long month = period.selectedMonth();
        final long monthEnd = ClockUtils.toEpochMillis(ClockUtils.toLocalDate(month).plusMonths(1L)) - 1L;

        final PagedListState list = (PagedListState) Effects.remember(composer, () -> {
            PagedListState lines = new PagedListState(scope, PosStockKt.posLinesLoader(deps, month, monthEnd), PAGE_SIZE);
            lines.dispatch(LoadAction.Refresh);
            return lines;
        });
        final CallableAction reload = new CallableAction() {
            @Override
            public Object invoke() {
                list.dispatch(LoadAction.Refresh);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The count sheet: open, and the line it counts.
        final TypedMutableState sheetOpen = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState selected = Effects.rememberState(composer, null);
        // The file import: its step ("idle", "map", "preview"), the file read, the chosen columns, the matched lines.
        final TypedMutableState step = Effects.rememberState(composer, "idle");
        final TypedMutableState sheet = Effects.rememberState(composer, null);
        final TypedMutableState productColumn = Effects.rememberState(composer, null);
        final TypedMutableState quantityColumn = Effects.rememberState(composer, null);
        final TypedMutableState lines = Effects.rememberState(composer, Collections.emptyList());
        final TypedMutableState busy = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState exporting = Effects.rememberState(composer, Boolean.FALSE);

        // The picked file is read into its columns (SuspendBlock kind 8: step "map"), or a notice says why not.
        final androidx.activity.result.ActivityResultLauncher<Object> picker = LifecycleEffects.rememberLauncher(
                new LauncherContract(2), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                    if (uri != null) {
                        busy.setValue(Boolean.TRUE);
                        SuspendBlock read = new SuspendBlock(messages, context, uri, busy, sheet, step, 8);
                        CashbookRoute.runSuspend(scope, c -> read.invoke(scope, c), result -> {
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        final ImportViewModel importer = (ImportViewModel) Effects.remember(composer, () -> new ImportViewModel(picker));

        // The body's list takes the height left by the title, the count and the import below it.
        WidgetNodes.column(composer, SizeModifier.fillMaxSize, 0f, AlignmentSpec.START, (Runnable) () -> {
            new ScreenContentLambda(navigator, list, (ReportSource) () -> month, scope, deps, messages, context, sheetOpen,
                    selected, selected).invoke(BoxScopeImpl.INSTANCE, composer, 0);

            PosItem item = (PosItem) selected.getValue();
            if (Boolean.TRUE.equals(sheetOpen.getValue()) && item != null) {
                composer.startMovableGroup(item.id.hashCode(), item.id);
                count(item, month, deps, messages, dialogs, sheetOpen, selected, reload, composer);
                composer.endMovableGroup();
            }

            List<Object> matched = new ArrayList<>();
            for (Object line : (List<?>) lines.getValue()) {
                ImportLine importLine = (ImportLine) line;
                if (importLine.product != null) {
                    matched.add(new Session(importLine.product, importLine.quantity, null, null, null));
                }
            }
            Object box = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 16f, 16f, 8f);
            WidgetNodes.column(composer, box, 12f, AlignmentSpec.START, (Runnable) () -> {
                if (!"idle".equals(step.getValue())) {
                    composer.startReplaceGroup(0x506f7301);
                    new SetupScreenContent(new ArrayList<>(matched), sheet, step, productColumn, quantityColumn, lines)
                            .invoke(null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(0x506f7302);
                    composer.endGroup(false);
                }
                new ImportScreenContent(importer, step, busy, reload, scope, deps, messages, sheet, productColumn,
                        quantityColumn, lines, new ArrayList<>(matched), dialogs, month)
                        .doInvoke(ContentScope.INSTANCE, composer, 0);
                boolean working = Boolean.TRUE.equals(exporting.getValue());
                UiComponentsKt.actionButton(LocalizedStrings.localize("pos.stockStatement"), new CallableAction() {
                    @Override
                    public Object invoke() {
                        if (!Boolean.TRUE.equals(exporting.getValue())) {
                            SuspendBlock export = new SuspendBlock(new Repositories(deps.getStock()), messages, context,
                                    scope, period, exporting, 9);
                            CashbookRoute.runSuspend(scope, c -> export.invoke(scope, c), result -> {
                            });
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }, ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), ButtonVariant.Secondary, false, "download", false,
                        working, !working, true, composer, 0, 0);
            });
        });
        composer.endGroup(false);
    }

    /**
     * The chosen line's count (PosSummaryRow) with Cancel and Save (ErrorAction kind 0). Its states start from the
     * month's saved count, or the stock on hand for the physical count; the reason shows once the POS machine's quantity
     * differs from the app's or the physical count from the stock.
     */
    static void count(PosItem item, long month, AppDependencies deps, Logger2 messages, LocalNavigator dialogs,
            TypedMutableState sheetOpen, TypedMutableState selected, CallableAction reload, Composer composer) {
        TypedMutableState posQuantity = Effects.rememberState(composer, item.f);
        TypedMutableState physical = Effects.rememberState(composer, item.physicalQuantity);
        TypedMutableState reason = Effects.rememberState(composer, item.reason);
        TypedMutableState note = Effects.rememberState(composer, item.note == null ? "" : item.note);
        TypedMutableState errors = Effects.rememberState(composer, Collections.emptyMap());
        TypedMutableState saving = Effects.rememberState(composer, Boolean.FALSE);

        String unitLabel = LocalizedStrings.localize("units." + item.unit);
        Long pos = (Long) posQuantity.getValue();
        Long counted = (Long) physical.getValue();
        long difference = pos == null ? 0L : pos - item.quantity;
        boolean showReason = difference != 0L || (counted != null && counted != item.physicalQuantity);
        Runnable close = () -> {
            sheetOpen.setValue(Boolean.FALSE);
            selected.setValue(null);
        };
        kotlin.jvm.functions.Function0<kotlin.Unit> onSaved = () -> {
            close.run();
            reload.invoke();
            return kotlin.Unit.INSTANCE;
        };
        Object box = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 8f, 16f, 8f);
        WidgetNodes.column(composer, box, 12f, AlignmentSpec.START, (Runnable) () -> {
            UiComponentsKt.styledText(item.name, null, TextStyleKind.Title3, null, null, null, false, false, 0, null,
                    composer, 0, 1018);
            new PosSummaryRow(item, unitLabel, showReason, (WritableState) posQuantity, (WritableState) errors, (WritableState) physical, difference,
                    (WritableState) reason, (WritableState) note).g(BoxScopeImpl.INSTANCE, composer, 0);
            boolean busy = Boolean.TRUE.equals(saving.getValue());
            WidgetNodes.row(composer, ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 12f, (Runnable) () -> {
                UiComponentsKt.actionButton(LocalizedStrings.localize("common.cancel"), new CallableAction() {
                    @Override
                    public Object invoke() {
                        close.run();
                        return kotlin.Unit.INSTANCE;
                    }
                }, ViewModifier.weight(EmptyModifier.INSTANCE, 1f), ButtonVariant.Secondary, false, null, false, false, !busy,
                        true, composer, 0, 0);
                UiComponentsKt.actionButton(LocalizedStrings.localize("common.save"),
                        new ErrorAction(0, month, dialogs, (Notifier) messages, onSaved, (StateValue) posQuantity,
                                (StateValue) physical, (StateValue) reason, (StateValue) errors, (StateValue) saving,
                                (StateValue) note, item, deps, messages, unitLabel, false),
                        ViewModifier.weight(EmptyModifier.INSTANCE, 1f), ButtonVariant.Primary, false, null, false, busy, !busy,
                        true, composer, 0, 0);
            });
        });
    }
}
