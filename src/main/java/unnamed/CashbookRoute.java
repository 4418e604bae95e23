package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The destination of the route "cashbook?new={new}" (More > Cashbook, the home's "Cash collected" figure and quick
 * action, the expenses report's "Add expense", the link landevan://cashbook?new=...): today's cash. The first commit
 * has the screen's parts but not this root, so it is written from what they take:
 * - the summary card (CashbookSummary: money in and out, their parts, opening cash, cash in hand, bank / UPI and
 *   the day's closing), read here from the day's sales, udhaar payments, supplier payments and cash entries (the
 *   cash box of AppDatabase.findWallet, the cash entries' totals of ReportQuery kind 4, the day's cash_closings row);
 * - "Money in" / "Add expense" open the entry form (CashbookEntryForm: direction, category, amount, cash or bank,
 *   date, note; new=in or new=out opens it at once with that direction) under the first commit's Cancel / Save
 *   row (EntryDialogContent); Save (DialogContent: TimeProvider.submit) runs the first commit's saveCashbookEntry
 *   (through the cash service: a cash_entries row, or the edited one after asking; field errors back to the form);
 * - the day's entries (CashbookEntriesLoader: a money-in band and a money-out band, each with its total, then its
 *   entries); tapping an entry opens the form on it, where EntryDialogContent adds Delete (DeleteEntryAction);
 * - tapping the opening cash opens its editor (ScreenContentLambda3 kind 0: hint and amount), saved through the
 *   cash service's withdraw (= set opening cash, app_settings), as the first commit's CashSaveAction does;
 * - "Close today's cash" opens the cash count (CashbookSummaryContent: cash expected, cash counted, difference,
 *   note) and its button asks and closes the day (CloseRegisterDialogAction: cash_closings row).
 * Every save bumps a counter that loads the day again.
 */
public final class CashbookRoute {
    static final String SALES_CASH = "SELECT COALESCE(SUM(paid_cash),0) FROM sales WHERE deleted_at IS NULL "
            + "AND occurred_at >= ? AND occurred_at <= ?";
    static final String SALES_BANK = "SELECT COALESCE(SUM(paid_bank),0) FROM sales WHERE deleted_at IS NULL "
            + "AND occurred_at >= ? AND occurred_at <= ?";
    static final String UDHAAR_CASH = "SELECT COALESCE(SUM(amount),0) FROM payments WHERE deleted_at IS NULL "
            + "AND COALESCE(mode,'cash') = 'cash' AND occurred_at >= ? AND occurred_at <= ?";
    static final String UDHAAR_BANK = "SELECT COALESCE(SUM(amount),0) FROM payments WHERE deleted_at IS NULL "
            + "AND COALESCE(mode,'cash') <> 'cash' AND occurred_at >= ? AND occurred_at <= ?";
    static final String SUPPLIERS_CASH = "SELECT COALESCE(SUM(amount),0) FROM supplier_payments WHERE deleted_at IS NULL "
            + "AND COALESCE(mode,'cash') = 'cash' AND occurred_at >= ? AND occurred_at <= ?";
    static final String CLOSING = "SELECT counted_cash, difference FROM cash_closings WHERE deleted_at IS NULL "
            + "AND for_date = ? ORDER BY created_at DESC LIMIT 1";
    static final long DAY_END = 86_399_999L;

    private CashbookRoute() {
    }

    /** One loaded day: the summary card's figures, the cash expected, the closing (or null) and the list rows. */
    static final class Day {
        final CashbookDayAccount account;
        final long bankReceived;
        final long manualIn;
        final long manualOut;
        final Summary closing;
        final long expected;
        final List<Object> rows;

        Day(CashbookDayAccount account, long bankReceived, long manualIn, long manualOut, Summary closing, long expected,
                List<Object> rows) {
            this.account = account;
            this.bankReceived = bankReceived;
            this.manualIn = manualIn;
            this.manualOut = manualOut;
            this.closing = closing;
            this.expected = expected;
            this.rows = rows;
        }
    }


    /** The direction a route argument opens the form with ("in" or "out"), or null: no form. */
    static String directionOf(String newKind) {
        return "in".equals(newKind) || "out".equals(newKind) ? newKind : null;
    }

    /** Categories that move money between cash and bank: neither income nor expense (the form's transfer hint). */
    static boolean isTransfer(Object category) {
        return "bank-deposit".equals(category) || "bank-withdrawal".equals(category);
    }

    public static void render(String newKind, Composer composer) {
        composer.startReplaceGroup(-1717253125);
        final String opening = directionOf(newKind);
        final AppDependencies deps = (AppDependencies) composer.consume(LocalRepository.appDependencies);
        final Navigator navigator = (Navigator) composer.consume(LocalStore.store);
        final Logger2 messages = (Logger2) composer.consume(LocalStrings.logger);
        final LocalNavigator dialogs = (LocalNavigator) composer.consume(LocalStrings.navigator);
        final FarmerTheme theme = (FarmerTheme) composer.consume(ThemeLocals.COMPOSITION_LOCAL_EXT_THEME);
        final RememberedScope scope = (RememberedScope) Effects.remember(composer, () -> Effects.createCoroutineScope(composer));

        final TypedMutableState refresh = Effects.rememberState(composer, 0);
        final TypedMutableState day = Effects.rememberState(composer, null);
        // The entry form (open at once for new=in / new=out).
        final TypedMutableState formOpen = Effects.rememberState(composer, opening != null);
        final TypedMutableState direction = Effects.rememberState(composer, opening != null ? opening : "out");
        final TypedMutableState category = Effects.rememberState(composer, "");
        final TypedMutableState mode = Effects.rememberState(composer, "cash");
        final TypedMutableState amount = Effects.rememberState(composer, null);
        final TypedMutableState date = Effects.rememberState(composer, StockDialogs.formatDate(System.currentTimeMillis()));
        final TypedMutableState note = Effects.rememberState(composer, "");
        // The entry being edited (its id), or null for a new one.
        final TypedMutableState editing = Effects.rememberState(composer, null);
        final TypedMutableState errors = Effects.rememberState(composer, Collections.emptyMap());
        final TypedMutableState saving = Effects.rememberState(composer, Boolean.FALSE);
        // The opening cash editor.
        final TypedMutableState openingOpen = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState openingAmount = Effects.rememberState(composer, null);
        final TypedMutableState openingSaving = Effects.rememberState(composer, Boolean.FALSE);
        // The day's closing: busy flag, note, panel open, counted cash (CloseRegisterDialogAction's first..fourth).
        final TypedMutableState closingBusy = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState closingNote = Effects.rememberState(composer, "");
        final TypedMutableState closingOpen = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState counted = Effects.rememberState(composer, null);

        final Object stamp = refresh.getValue();
        ComposeUiUtils.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            load(deps, scope, day);
            return kotlin.Unit.INSTANCE;
        }, composer, "cashbook-" + stamp);
        final Runnable reload = () -> refresh.setValue(((Integer) refresh.getValue()) + 1);

        final CallableAction onBack = new CallableAction() {
            @Override
            public Object invoke() {
                if (navigator != null) {
                    navigator.popBack();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        final Runnable resetForm = () -> {
            formOpen.setValue(Boolean.FALSE);
            editing.setValue(null);
            category.setValue("");
            mode.setValue("cash");
            amount.setValue(null);
            date.setValue(StockDialogs.formatDate(System.currentTimeMillis()));
            note.setValue("");
            errors.setValue(Collections.emptyMap());
        };
        // Cancel, a saved entry and a deleted one all close the form and load the day again.
        final CallableAction onDone = new CallableAction() {
            @Override
            public Object invoke() {
                resetForm.run();
                reload.run();
                return kotlin.Unit.INSTANCE;
            }
        };

        Object page = ScrollModifiers.verticalScroll(SizeModifier.fillMaxSize, ScrollModifiers.rememberScrollState(composer), true);
        WidgetNodes.column(composer, page, 0f, AlignmentSpec.START, (Runnable) () -> {
            ScreenSections.showTitle(LocalizedStrings.localize("cashbook.title"), LocalizedStrings.localize("cashbook.moreSubtitle"),
                    onBack, false, null, null, (SlotComposer) composer, 0, 0);

            if (Boolean.TRUE.equals(formOpen.getValue())) {
                composer.startReplaceGroup(0x43b811);
                Object card = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 8f, 16f, 8f);
                WidgetNodes.column(composer, card, 12f, AlignmentSpec.START, (Runnable) () -> {
                    String entryId = (String) editing.getValue();
                    new CashbookEntryForm(isTransfer(category.getValue()), entryId, errors, theme, direction, category, mode,
                            amount, date, note).apply(BoxScopeImpl.INSTANCE, composer, 0);
                    // Cancel / Save (DialogContent: TimeProvider.submit), and Delete when editing an entry.
                    new EntryDialogContent(entryId, scope, dialogs, deps, messages, onDone, true, saving, amount, date, category,
                            errors, direction, mode, note).invoke(BoxScopeImpl.INSTANCE, composer, 0);
                });
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(0x43b812);
                Object bar = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 8f, 16f, 8f);
                WidgetNodes.row(composer, bar, 12f, (Runnable) () -> {
                    UiComponentsKt.actionButton(LocalizedStrings.localize("cashbook.moneyIn"), openForm(formOpen, direction, "in"),
                            ViewModifier.weight(EmptyModifier.INSTANCE, 1f), ButtonVariant.Secondary, false, "plus", false, false, true, true,
                            composer, 0, 0);
                    UiComponentsKt.actionButton(LocalizedStrings.localize("cashbook.addExpense"),
                            openForm(formOpen, direction, "out"), ViewModifier.weight(EmptyModifier.INSTANCE, 1f),
                            ButtonVariant.Primary, false, "minus", false, false, true, true, composer, 0, 0);
                });
                composer.endGroup(false);
            }

            Day today = (Day) day.getValue();
            if (today == null) {
                composer.startReplaceGroup(0x43b813);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(0x43b814);
                CallableAction onOpeningCash = new CallableAction() {
                    @Override
                    public Object invoke() {
                        openingAmount.setValue(today.account.openingCash);
                        openingOpen.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                new CashbookSummary(today.account, today.bankReceived, today.manualIn, today.manualOut, onOpeningCash,
                        today.closing, signed()).g(BoxScopeImpl.INSTANCE, composer, 0);

                if (Boolean.TRUE.equals(openingOpen.getValue())) {
                    composer.startReplaceGroup(0x43b815);
                    Object box = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 8f, 16f, 8f);
                    WidgetNodes.column(composer, box, 12f, AlignmentSpec.START, (Runnable) () -> {
                        new ScreenContentLambda3(openingAmount, 0).invoke(BoxScopeImpl.INSTANCE, composer, 0);
                        WidgetNodes.row(composer, ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 12f, (Runnable) () -> {
                            boolean busy = Boolean.TRUE.equals(openingSaving.getValue());
                            UiComponentsKt.actionButton(LocalizedStrings.localize("common.cancel"), new CallableAction() {
                                @Override
                                public Object invoke() {
                                    openingOpen.setValue(Boolean.FALSE);
                                    return kotlin.Unit.INSTANCE;
                                }
                            }, ViewModifier.weight(EmptyModifier.INSTANCE, 1f), ButtonVariant.Secondary, false, null, false, false, !busy, true,
                                    composer, 0, 0);
                            UiComponentsKt.actionButton(LocalizedStrings.localize("common.save"), new CallableAction() {
                                @Override
                                public Object invoke() {
                                    saveOpeningCash(deps, scope, messages, openingAmount, openingSaving, openingOpen, reload);
                                    return kotlin.Unit.INSTANCE;
                                }
                            }, ViewModifier.weight(EmptyModifier.INSTANCE, 1f), ButtonVariant.Primary, false, null, false, busy,
                                    !busy && openingAmount.getValue() != null, true, composer, 0, 0);
                        });
                    });
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(0x43b816);
                    composer.endGroup(false);
                }

                entries(today.rows, edit(editing, formOpen, direction, category, mode, amount, date, note, errors), composer);

                closing(today, theme, deps, scope, dialogs, messages, closingBusy, closingNote, closingOpen, counted, reload,
                        composer);
                composer.endGroup(false);
            }
        });
        composer.endGroup(false);
    }

    /** Opens the entry form with a direction ("Money in" / "Add expense"). */
    private static CallableAction openForm(TypedMutableState formOpen, TypedMutableState direction, String kind) {
        return new CallableAction() {
            @Override
            public Object invoke() {
                direction.setValue(kind);
                formOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** Opens the entry form on an entry of the day's list, filled with what it holds, to edit or delete it. */
    private static OneArgLambda edit(TypedMutableState editing, TypedMutableState formOpen, TypedMutableState direction, TypedMutableState category,
            TypedMutableState mode, TypedMutableState amount, TypedMutableState date, TypedMutableState note, TypedMutableState errors) {
        return new OneArgLambda() {
            @Override
            public Object invoke(Object row) {
                CashEntry entry = (CashEntry) row;
                editing.setValue(entry.id);
                direction.setValue(entry.direction);
                category.setValue(entry.category == null ? "" : entry.category);
                mode.setValue(entry.mode == null ? "cash" : entry.mode);
                amount.setValue(entry.amount);
                date.setValue(StockDialogs.formatDate(entry.occurredAt));
                note.setValue(entry.note == null ? "" : entry.note);
                errors.setValue(Collections.emptyMap());
                formOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** An amount as signed rupees (the difference of a count: +₹50, -₹20, ₹0), as the closing confirmation shows it. */
    static OneArgLambda signed() {
        return new OneArgLambda() {
            @Override
            public Object invoke(Object value) {
                return TextUtil.formatSigned(((Number) value).longValue());
            }
        };
    }

    /** The day's entries: each band's title and total, then its entries (category, note, amount); a tap edits one. */
    static void entries(List<Object> rows, OneArgLambda onEdit, Composer composer) {
        composer.startReplaceGroup(0x43b817);
        for (Object row : rows) {
            if (row instanceof CashbookBand) {
                CashbookBand band = (CashbookBand) row;
                composer.startMovableGroup(band.getKey().hashCode(), band.getKey());
                Object m = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 16f, 16f, 4f);
                WidgetNodes.row(composer, m, 8f, (Runnable) () -> {
                    UiComponentsKt.styledText(band.getTitle(), (ComposeModifier) ViewModifier.weight(EmptyModifier.INSTANCE, 1f),
                            TextStyleKind.CalloutStrong, ColorRole.Secondary, null, null, false, false, 0, null, composer, 0, 1008);
                    UiComponentsKt.amountText(band.getTotal(), null, DueLabelStyle.Sm, null, false, false, composer, 0, 2 | 8);
                });
                composer.endMovableGroup();
            } else if (row instanceof CashbookRow) {
                CashbookRow item = (CashbookRow) row;
                CashEntry entry = item.getEntry();
                composer.startMovableGroup(item.getKey().hashCode(), item.getKey());
                Object m = ViewModifier.tag(ViewModifier.padding(WidgetNodes.click(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f),
                        (kotlin.jvm.functions.Function0<Object>) () -> onEdit.invoke(entry), true), 16f, 6f, 16f, 6f),
                        "cash-entry-" + entry.id);
                WidgetNodes.row(composer, m, 8f, (Runnable) () -> {
                    WidgetNodes.column(composer, ViewModifier.weight(EmptyModifier.INSTANCE, 1f), 2f, AlignmentSpec.START,
                            (Runnable) () -> {
                                UiComponentsKt.styledText(LocalizedStrings.localize(CashbookCategory.labelKeyFor(entry.category)),
                                        null, TextStyleKind.Body, null, null, null, false, false, 0, null, composer, 0, 1018);
                                String sub = ExportService.formatDate(entry.occurredAt)
                                        + (entry.note == null || entry.note.isEmpty() ? "" : " · " + entry.note);
                                UiComponentsKt.styledText(sub, null, TextStyleKind.Footnote, ColorRole.Muted, null, null, false,
                                        false, 0, null, composer, 0, 1010);
                            });
                    UiComponentsKt.amountText(entry.amount, null, DueLabelStyle.Sm,
                            "in".equals(entry.direction) ? DueState.Paid : DueState.Due, false, false, composer, 0, 2);
                });
                composer.endMovableGroup();
            }
        }
        composer.endGroup(false);
    }

    /** The day's cash count: a button opening it, then the count (CashbookSummaryContent) and its close button. */
    static void closing(Day today, FarmerTheme theme, AppDependencies deps, RememberedScope scope, LocalNavigator dialogs,
            Logger2 messages, TypedMutableState busy, TypedMutableState note, TypedMutableState open, TypedMutableState counted,
            Runnable reload, Composer composer) {
        composer.startReplaceGroup(0x43b818);
        Object box = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 16f, 16f, 16f);
        WidgetNodes.column(composer, box, 12f, AlignmentSpec.START, (Runnable) () -> {
            String title = LocalizedStrings.localize("cashbook.closingTitle");
            if (!Boolean.TRUE.equals(open.getValue())) {
                composer.startReplaceGroup(0x43b819);
                UiComponentsKt.actionButton(title, new CallableAction() {
                    @Override
                    public Object invoke() {
                        open.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }
                }, ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), ButtonVariant.Secondary, false, "lock", false, false, true, true, composer,
                        0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(0x43b81a);
                Long countedCash = (Long) counted.getValue();
                long difference = countedCash == null ? 0L : countedCash - today.expected;
                OneArgLambda onCounted = new OneArgLambda() {
                    @Override
                    public Object invoke(Object value) {
                        counted.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                OneArgLambda onNote = new OneArgLambda() {
                    @Override
                    public Object invoke(Object value) {
                        note.setValue(value == null ? "" : value.toString());
                        return kotlin.Unit.INSTANCE;
                    }
                };
                new CashbookSummaryContent(theme, countedCash, onCounted, (String) note.getValue(), onNote, today.expected,
                        signed(), difference).g(BoxScopeImpl.INSTANCE, composer, 0);
                boolean working = Boolean.TRUE.equals(busy.getValue());
                WidgetNodes.row(composer, ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 12f, (Runnable) () -> {
                    UiComponentsKt.actionButton(LocalizedStrings.localize("common.cancel"), new CallableAction() {
                        @Override
                        public Object invoke() {
                            open.setValue(Boolean.FALSE);
                            counted.setValue(null);
                            note.setValue("");
                            return kotlin.Unit.INSTANCE;
                        }
                    }, ViewModifier.weight(EmptyModifier.INSTANCE, 1f), ButtonVariant.Secondary, false, null, false, false, !working, true,
                            composer, 0, 0);
                    UiComponentsKt.actionButton(title, new CallableAction() {
                        @Override
                        public Object invoke() {
                            if (countedCash == null || Boolean.TRUE.equals(busy.getValue()) || dialogs == null) {
                                return kotlin.Unit.INSTANCE;
                            }
                            Notifier view = messages instanceof Notifier ? (Notifier) messages : null;
                            if (view == null) {
                                return kotlin.Unit.INSTANCE;
                            }
                            CloseRegisterDialogAction close = new CloseRegisterDialogAction(dialogs, countedCash, today.expected,
                                    countedCash - today.expected, deps.crypto, AppHelpers2.startOfDay(System.currentTimeMillis()),
                                    view, busy, note, scope, open, counted);
                            CashbookRoute.runSuspend(scope, c -> close.invoke(scope, c), result -> reload.run());
                            return kotlin.Unit.INSTANCE;
                        }
                    }, ViewModifier.weight(EmptyModifier.INSTANCE, 1f), ButtonVariant.Primary, false, null, false, working,
                            !working && countedCash != null, true, composer, 0, 0);
                });
                composer.endGroup(false);
            }
        });
        composer.endGroup(false);
    }

    /** Sets the opening cash from today (the cash service's withdraw), as CashSaveAction's saveCash does. */
    static void saveOpeningCash(AppDependencies deps, RememberedScope scope, Logger2 messages, TypedMutableState amount,
            TypedMutableState saving, TypedMutableState open, Runnable reload) {
        Object value = amount.getValue();
        if (value == null || Boolean.TRUE.equals(saving.getValue())) {
            return;
        }
        long paise = ((Number) value).longValue();
        saving.setValue(Boolean.TRUE);
        CashbookRoute.runSuspend(scope, c -> deps.crypto.withdraw(paise, System.currentTimeMillis(), c), result -> {
            saving.setValue(Boolean.FALSE);
            if (result instanceof Result && ((Result) result).isSuccess()) {
                if (messages != null) {
                    messages.show(LocalizedStrings.localize("success.saved"));
                }
                open.setValue(Boolean.FALSE);
                reload.run();
            } else if (messages != null) {
                messages.showError(result instanceof Result ? ((Result) result).errorOrNull() : result);
            }
        });
    }

    /** Loads the day: the summary's figures and (through CashbookEntriesLoader, a suspend loader) the list's rows. */
    static void load(AppDependencies deps, RememberedScope scope, TypedMutableState day) {
        final long now = System.currentTimeMillis();
        final long from = AppHelpers2.startOfDay(now);
        final long to = from + DAY_END;
        CashbookRoute.runSuspend(scope, c -> new CashbookEntriesLoader(deps, from, to).invokeSuspend(0, Integer.MAX_VALUE, c), result -> {
            List<Object> rows = new ArrayList<>();
            if (result instanceof Result && ((Result) result).getOrNull() instanceof PagedList) {
                rows.addAll(((PagedList) ((Result) result).getOrNull()).getItems());
            }
            try {
                day.setValue(readDay(deps.crypto.getRepository(), from, to, rows));
            } catch (RuntimeException e) {
                android.util.Log.w("CashbookRoute", "load", e);
            }
        });
    }

    /**
     * The day's figures. Opening cash: the cash box at the end of yesterday (the opening cash set, plus everything
     * since it was set); money in: cash from sales, cash udhaar payments and cash entries in; money out: cash entries
     * out and cash paid to suppliers; bank: non-cash sales and payments plus non-cash entries.
     */
    static Day readDay(AppDatabase db, long from, long to, List<Object> rows) {
        long opening = walletBalance(db, from - 1L);
        long expected = walletBalance(db, from);
        long salesCash = db.queryLongWith(SALES_CASH, from, to);
        long udhaarCash = db.queryLongWith(UDHAAR_CASH, from, to);
        long bankReceived = db.queryLongWith(SALES_BANK, from, to) + db.queryLongWith(UDHAAR_BANK, from, to);
        long suppliersCash = db.queryLongWith(SUPPLIERS_CASH, from, to);
        Object totals = db.getReport(new ReportQuery(4, from, to)).getOrNull();
        CashbookRangeTotals entries = totals instanceof CashbookRangeTotals ? (CashbookRangeTotals) totals : new CashbookRangeTotals(0L, 0L, 0L, 0L);
        Object closed = db.queryOneWith(CLOSING, new Object[] {from}, (kotlin.jvm.functions.Function1<Object, Object>) row ->
                new Summary(LocalizedStrings.localize("cashbook.closed"), RowReads.longOrNull(row, "counted_cash"),
                        RowReads.longValue(row, "difference")));
        Summary closing = closed instanceof Summary ? (Summary) closed : null;
        long moneyIn = salesCash + udhaarCash + entries.cashIn;
        long moneyOut = entries.cashOut + suppliersCash;
        CashbookDayAccount account = new CashbookDayAccount(opening, salesCash, udhaarCash, moneyIn, moneyOut,
                bankReceived + entries.bankIn, entries.bankOut, closing);
        return new Day(account, bankReceived, entries.cashIn, entries.cashOut, closing, expected, rows);
    }

    /** The cash expected in the box at the end of the day of millis (AppDatabase.findWallet), 0 when unreadable. */
    static long walletBalance(AppDatabase db, long millis) {
        Object wallet = db.findWallet(millis).getOrNull();
        return wallet instanceof Wallet ? ((Wallet) wallet).getBalance() : 0L;
    }

    /** Runs a suspend call in the screen's scope (see callThen). */
    static void runSuspend(kotlinx.coroutines.CoroutineScope scope, BackupAction.SuspendCall call,
            java.util.function.Consumer<Object> done) {
        kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, outer) -> callThen(outer, call, done));
    }

    /** Asks each question in turn (dialogs.confirm, in the screen's scope) and runs then once all are answered yes. */
    static void confirmAll(kotlinx.coroutines.CoroutineScope scope, ConfirmDialogHost dialogs,
            List<ConfirmDialog> questions, Runnable then) {
        if (questions.isEmpty()) {
            then.run();
            return;
        }
        runSuspend(scope, c -> dialogs.confirm(questions.get(0), c), answer -> {
            if (Boolean.TRUE.equals(answer)) {
                confirmAll(scope, dialogs, questions.subList(1, questions.size()), then);
            }
        });
    }

    /**
     * Makes a suspend call as the last call of a running block (outer its continuation): the call's continuation
     * hands the result (or the thrown error) to done and then completes the block. It is a frame as kotlinc makes
     * one, so a call that suspends resumes it through the block's dispatcher.
     */
    static Object callThen(Object outer, BackupAction.SuspendCall call,
            java.util.function.Consumer<Object> done) {
        @SuppressWarnings("unchecked")
        final Continuation<Object> block = (Continuation<Object>) outer;
        Continuation<Object> then = new kotlin.coroutines.jvm.internal.ContinuationImpl(block) {
            @Override
            protected Object invokeSuspend(Object result) {
                Object value = result;
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    value = t;
                }
                done.accept(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        Object result = call.run(then);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        done.accept(result);
        return kotlin.Unit.INSTANCE;
    }
}
