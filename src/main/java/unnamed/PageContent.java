// The supplier page's body (a composable lambda of the screen scaffold's box scope): a header with back and "more",
// then the first commit's OnboardingContent kind 1 (his contact card, the card of what is payable to him with his
// unpaid purchases, the oldest due date and the Pay and Add-credit-note buttons that open the page's two form sheets,
// and the purchases / payments / credit-notes tabs) over one paged list (a payment row opens the payment sheet, a
// purchase row the purchase), and the delete confirmation that the "more" sheet asks for. While the supplier loads a
// loading line is shown, and a failed load its error.
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Holds every value and state the page body reads as fields, so one instance can run as either the
 * three-argument box-scope lambda or the two-argument lambda. Each call rebuilds the whole body
 * from these fields.
 */
public final class PageContent implements ThreeArgFunction, TwoArgLambda {
    /**
     * The loaded supplier, or null while loading or after a failed load. The name in the header,
     * the cards, the rows and the delete dialog are only drawn after checking that it is non-null.
     */
    public final SupplierRecord entry;
    /**
     * Used for navigation only when it is a Navigator: back then dismisses, a purchase row
     * navigates, and the delete action receives it. Otherwise those taps do nothing and the Delete
     * button just closes the dialog.
     */
    public final AppStore store;
    /**
     * Must be a KeyedPages, because rows casts it to read the items, keys, total and paging flags.
     */
    public final PagedItems pagedItems;
    /**
     * Supplies the title and body shown once the list has loaded with no items.
     */
    public final EmptyStateSpec emptySpec;
    /**
     * Passed on to OnboardingContent, together with the theme and the summary values below.
     */
    public final Context context;
    public final FarmerTheme farmerTheme;
    /** The amount still due on his unpaid purchases (paise), null until the summary has loaded. */
    public final Long amount;
    /** How many of his purchases are unpaid. */
    public final int count;
    /** The time of his oldest unpaid purchase (a Long, or null). */
    public final TypedMutableState detailState;
    /**
     * The selected tab, handed to OnboardingContent.
     */
    public final TypedMutableState tabState;
    public final String pageKey;
    /**
     * Set to true by the header's more button; this class only writes it.
     */
    public final TypedMutableState moreMenuVisible;
    /**
     * The supplier load result, read only while entry is null, and then only a Result.Failure for
     * its error message.
     */
    public final TypedMutableState resultState;
    /**
     * Controls whether the delete dialog shows; the dismiss action and the delete action both
     * receive it.
     */
    public final TypedMutableState confirmVisible;
    /**
     * Visibility states of the two form sheets, passed to OnboardingContent for its Pay and
     * Add-credit-note buttons.
     */
    public final TypedMutableState primarySheetVisible;
    public final TypedMutableState secondarySheetVisible;
    /**
     * Receives the PaymentEntry of a tapped payment row.
     */
    public final TypedMutableState selectedPayment;

    /**
     * Only stores references, so the state objects are the caller's own and writes made here are
     * seen wherever the caller reads them.
     */
    public PageContent(SupplierRecord entry, AppStore store, PagedItems pagedItems, EmptyStateSpec emptySpec, Context context,
            FarmerTheme farmerTheme, Long amount, int count, TypedMutableState detailState, TypedMutableState tabState, String pageKey,
            TypedMutableState moreMenuVisible, TypedMutableState resultState, TypedMutableState confirmVisible,
            TypedMutableState primarySheetVisible, TypedMutableState secondarySheetVisible, TypedMutableState selectedPayment) {
        this.entry = entry;
        this.store = store;
        this.pagedItems = pagedItems;
        this.emptySpec = emptySpec;
        this.context = context;
        this.farmerTheme = farmerTheme;
        this.amount = amount;
        this.count = count;
        this.detailState = detailState;
        this.tabState = tabState;
        this.pageKey = pageKey;
        this.moreMenuVisible = moreMenuVisible;
        this.resultState = resultState;
        this.confirmVisible = confirmVisible;
        this.primarySheetVisible = primarySheetVisible;
        this.secondarySheetVisible = secondarySheetVisible;
        this.selectedPayment = selectedPayment;
    }

    /**
     * The box scope is ignored, so the body draws the same way whether it is called with a scope
     * or without one.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Falls back to a fresh ThemeValues when the local holds anything else, so the colours
        // used below are never null.
        Object colorsValue = composer.consume(ThemeLocals.LocalColors);
        ThemeValues colors = colorsValue instanceof ThemeValues ? (ThemeValues) colorsValue : new ThemeValues();
        // The scroll state is remembered in the composer, so the position survives recomposition.
        // The column fills the available size and scrolls vertically with scrolling enabled.
        ScrollState scroll = ScrollModifiers.rememberScrollState(composer);
        Object modifier = ScrollModifiers.verticalScroll(ViewModifier.fillSize(EmptyModifier.INSTANCE, 1f), scroll, true);
        Layouts.layout(composer, new RowColumnMeasurePolicy(true, null, null), modifier, new ComposableFunction(0x5a9e0c01, false,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                    Composer col = (Composer) cc;
                    header(col, colors);
                    // Each branch keeps its remembered slots in a group of its own.
                    col.startReplaceGroup(entry == null ? 0x5a9e0c0a : 0x5a9e0c0b);
                    // With no supplier, the body shows only the failure's error message, or the
                    // localized loading text for any result that is not a failure.
                    if (entry == null) {
                        Object result = resultState.getValue();
                        String text = result instanceof Result.Failure
                                ? ((Result.Failure) result).getError().getMessage()
                                : LocalizedStrings.localize("common.loading");
                        text(col, text, 15f, colors.textTertiary, false, 16f);
                    } else {
                        // His cards (contact; what is payable with the two sheet buttons) and the tabs.
                        new OnboardingContent(tabState, entry, context, farmerTheme, amount, count, (ObservedState) detailState,
                                primarySheetVisible, secondarySheetVisible).invoke(LazyItems.ITEM_SCOPE, col, 0);
                        // The list rows follow the cards and tabs in the same scrolling column.
                        rows(col, colors);
                    }
                    // Closes the branch group opened above. Both paths reach this line, so every
                    // start is paired with an end.
                    col.endGroup(false);
                    return kotlin.Unit.INSTANCE;
                }));
        // The dialog's remembered slots exist only once the supplier has loaded, so they sit in their own group.
        composer.startReplaceGroup(0x5a9e0c09);
        if (entry != null) {
            deleteConfirm(composer);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the back arrow, the title and, once the supplier is loaded, the more button. The title
     * falls back to a localized label while entry is null.
     */
    private void header(Composer composer, ThemeValues colors) {
        row(composer, 0x5a9e0c02, ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 8f, 8f, 8f, 8f), r -> {
            // Back is a text glyph made clickable and given a content description. It dismisses
            // only when store is a Navigator.
            Object back = ViewModifier.click(ViewModifier.padding(EmptyModifier.INSTANCE, 8f, 8f, 12f, 8f),
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        if (store instanceof Navigator) {
                            ((Navigator) store).dismiss();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, true);
            TextViewPolicy.emit(r, new TextViewPolicy("←", 20f, colors.textPrimary, false, 1, android.view.Gravity.CENTER),
                    ViewModifier.description(back, LocalizedStrings.localize("common.back")));
            String title = entry != null ? entry.name : LocalizedStrings.localize("supplier.title");
            TextViewPolicy.emit(r, new TextViewPolicy(title, 20f, colors.textPrimary, true, 1, android.view.Gravity.CENTER_VERTICAL),
                    ViewModifier.weight(ViewModifier.padding(EmptyModifier.INSTANCE, 0f, 8f, 0f, 8f), 1f));
            // The more button is drawn only when a supplier is loaded.
            if (entry != null) {
                Object more = ViewModifier.click(ViewModifier.padding(EmptyModifier.INSTANCE, 12f, 8f, 8f, 8f),
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            moreMenuVisible.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }, true);
                TextViewPolicy.emit(r, new TextViewPolicy("⋮", 20f, colors.textPrimary, true, 1, android.view.Gravity.CENTER),
                        ViewModifier.description(more, LocalizedStrings.localize("nav.more")));
            }
        });
    }

    /**
     * Draws the paged list below the tabs and asks it to reload when the supplier row changes.
     */
    private void rows(Composer composer, ThemeValues colors) {
        KeyedPages pages = (KeyedPages) pagedItems;
        // The supplier row is read again after every change to the shop's data; when it differs (a payment, credit
        // note or purchase moved his balance) the list is read again too.
        Object seen = composer.rememberedValue();
        // Refreshes only when a previous value exists and differs. On the first composition the
        // slot is still empty, so nothing refreshes. For example, a payment changes his balance,
        // the new entry is not equal to the stored one, and the list refreshes.
        if (seen != Composer.EMPTY && !entry.equals(seen)) {
            pages.refresh();
        }
        // Stores the entry on the first run or whenever it differs, so the next comparison is made
        // against the latest row.
        if (seen == Composer.EMPTY || !entry.equals(seen)) {
            composer.updateRememberedValue(entry);
        }
        List items = pages.items();
        // With no items, a null total means no page has arrived yet, so loading is shown; any
        // total, even 0, shows the empty state.
        if (items.isEmpty()) {
            if (pages.total() == null) {
                text(composer, LocalizedStrings.localize("common.loading"), 14f, colors.textTertiary, false, 16f);
            } else {
                text(composer, String.valueOf(emptySpec.title), 16f, colors.textPrimary, true, 16f);
                text(composer, String.valueOf(emptySpec.body), 14f, colors.textTertiary, false, 16f);
            }
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            TabLoader.Line line = (TabLoader.Line) items.get(i);
            // Each row's slots sit in a group keyed by the hash of its page key rather than its
            // position, so a row keeps its slots when rows above it come or go.
            composer.startReplaceGroup(String.valueOf(pages.keyAt(i)).hashCode());
            Object m = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 10f, 16f, 10f);
            // Only payment rows and rows whose key starts with purchase: get a click; other rows
            // keep the padding but are not tappable.
            if (line.source instanceof PaymentEntry || line.key.startsWith("purchase:")) {
                m = ViewModifier.click(m, (kotlin.jvm.functions.Function0<Object>) () -> {
                    open(composer, line);
                    return kotlin.Unit.INSTANCE;
                }, true);
            }
            // The text column takes weight 1 in the row, so the amount after it keeps its own
            // width at the end.
            row(composer, 0x5a9e0c06, m, r -> {
                Layouts.layout(r, new RowColumnMeasurePolicy(true, null, null), ViewModifier.weight(EmptyModifier.INSTANCE, 1f),
                        new ComposableFunction(0x5a9e0c07, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                            Composer c = (Composer) cc;
                            text(c, line.title, 15f, colors.textPrimary, true, 0f);
                            text(c, line.subtitle, 13f, colors.textTertiary, false, 0f);
                            return kotlin.Unit.INSTANCE;
                        }));
                TextViewPolicy.emit(r, new TextViewPolicy(Money.format(line.amount), 15f, colors.amount, true, 1,
                        android.view.Gravity.CENTER_VERTICAL), EmptyModifier.INSTANCE);
            });
            composer.endGroup(false);
        }
        // The Next link appears while more pages exist. It is disabled during a load, so taps made
        // while a page is loading do nothing.
        if (pages.hasMore()) {
            Object more = ViewModifier.click(ViewModifier.padding(EmptyModifier.INSTANCE, 16f, 8f, 16f, 16f),
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        pages.loadMore();
                        return kotlin.Unit.INSTANCE;
                    }, !pages.isLoading());
            TextViewPolicy.emit(composer, new TextViewPolicy(LocalizedStrings.localize("common.next"), 14f, colors.brand, true, 1,
                    -1), more);
        }
    }

    /** A payment row opens the payment sheet; a purchase row opens the purchase. */
    private void open(Composer composer, TabLoader.Line line) {
        // A payment row sets the selected payment. Any other row is a purchase whose id is the key
        // after the prefix, so purchase:42 navigates to purchase/42.
        if (line.source instanceof PaymentEntry) {
            selectedPayment.setValue(line.source);
        } else if (store instanceof Navigator) {
            ((Navigator) store).navigate("purchase/" + line.key.substring("purchase:".length()));
        }
    }

    /**
     * Draws the delete confirmation. Its two remembered slots are read in a fixed order, first the
     * cache used as the delete's task scope and then the busy flag, and that order must stay the
     * same on every composition.
     */
    private void deleteConfirm(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == Composer.EMPTY) {
            scope = ComposeUiUtils.createMutableCache(composer);
            composer.updateRememberedValue(scope);
        }
        Object busySlot = composer.rememberedValue();
        if (busySlot == Composer.EMPTY) {
            // The busy flag starts false and is handed to the delete action.
            busySlot = FluxRegion.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(busySlot);
        }
        TypedMutableState busy = (TypedMutableState) busySlot;
        AppDependencies dependencies = (AppDependencies) composer.consume(LocalRepository.INSTANCE);
        Object messages = composer.consume(LocalStrings.logger);
        NodeProvider taskScope = (NodeProvider) scope;
        kotlin.jvm.functions.Function0<Object> onDismiss = () -> {
            confirmVisible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // Deleting needs both a Navigator store and a Logger2 strings local; without either, the
        // Delete button only closes the dialog.
        Object onDelete = store instanceof Navigator && messages instanceof Logger2
                ? new SupplierDeleteAction(taskScope, dependencies, entry, (Logger2) messages, (Navigator) store, confirmVisible, busy)
                : onDismiss;
        // Read once per composition: while it is true both buttons are disabled, and the Delete
        // button also receives the flag.
        boolean deleting = (Boolean) busy.getValue();
        // The title joins the localized delete word, a colon and his name, as in "Delete: <name>";
        // the name is passed again as the next text argument.
        LocalStrings.ConfirmDialog((Boolean) confirmVisible.getValue(), onDismiss,
                LocalizedStrings.localize("common.delete") + ": " + entry.name, entry.name, null, 0f, false, true, true,
                new ComposableFunction(0x5a9e0c08, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                    Composer c = (Composer) cc;
                    UiComponentsKt.statusLabel(LocalizedStrings.localize("common.cancel"), onDismiss, null, null, false, null,
                            false, false, !deleting, true, c, 0, 4 | 8 | 16 | 64 | 128 | 512);
                    UiComponentsKt.statusLabel(LocalizedStrings.localize("common.delete"), onDelete, null, null, false, "delete",
                            false, deleting, !deleting, true, c, 0, 4 | 8 | 16 | 64 | 128 | 512);
                    return kotlin.Unit.INSTANCE;
                }), composer, 0, 0);
    }

    /**
     * Lays content out as a row under the given group key, using the same layout call as the
     * columns but with the first policy flag false.
     */
    private static void row(Composer composer, int key, Object modifier, java.util.function.Consumer<Composer> content) {
        Layouts.layout(composer, new RowColumnMeasurePolicy(false, null, null), modifier, new ComposableFunction(key, false,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                    content.accept((Composer) cc);
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /**
     * Emits text with no line limit, using the full padding on the sides and half of it above and
     * below. For example 16 gives 16 on start and end and 8 on top and bottom, and 0 adds no
     * padding.
     */
    private static void text(Composer composer, String text, float size, long color, boolean bold, float padding) {
        TextViewPolicy.emit(composer, new TextViewPolicy(text, size, color, bold, Integer.MAX_VALUE, -1),
                ViewModifier.padding(EmptyModifier.INSTANCE, padding, padding / 2, padding, padding / 2));
    }
}
