/*
 * Implements a three-argument function whose mode, fixed by the constructor that ran, selects one
 * of three blocks of content. Mode 2 builds a stock setup screen with a search field, a category
 * choice and a filtered product list. Mode 1 builds a cancel and save button pair. Mode 0 builds
 * edit, write-off and delete entries, with the last two gated by permissions. The untyped fields
 * hold different things per mode and each branch casts them back. Every branch runs the composer's
 * N check before emitting, and caches click handlers from K, rebuilding them when inputs change or
 * the slot holds the marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class LedgerActionLambda implements ThreeArgFunction {
    /**
     * Each constructor sets it: 2 for the first, 1 for the second and 0 for the third. invoke
     * treats any value other than 1 or 2 as mode 0.
     */
    public final int mode;
    /**
     * primary, secondary, extra, extra2 and nameState are untyped because their meaning changes
     * with mode. For example, primary is the navigator in modes 2 and 0 but the cancel action in
     * mode 1, and nameState is an ArrayList only in mode 2.
     */
    public final Object primary;
    public final Object secondary;
    public final NodeProvider scope;
    public final Object extra;
    public final Object extra2;
    public final AppDependencies dependencies;
    public final Logger2 logger;
    public final TypedMutableState editState;
    public final TypedMutableState filterState;
    public final TypedMutableState itemsState;
    public final TypedMutableState flagState;
    public final Object nameState;

    // Constructor variants for each lambda
    public LedgerActionLambda(CallableAction onBack, TypedMutableState searchQuery, TypedMutableState selectedCategory, AppNavigator navigation, StockInput listState, TypedMutableState products, StockInput listState2, ArrayList items, NodeProvider session, AppDependencies dependencies, Logger2 logger, TypedMutableState flagState) {
        this.mode = 2;
        this.secondary = onBack; this.editState = searchQuery; this.filterState = selectedCategory; this.primary = navigation;
        this.extra = listState; this.itemsState = products; this.extra2 = listState2; this.nameState = items;
        this.scope = session; this.dependencies = dependencies; this.logger = logger; this.flagState = flagState;
    }

    /**
     * The mode 1 constructor puts the saving flag into flagState, which drives both the loading
     * and the enabled arguments of the save button.
     */
    public LedgerActionLambda(NodeProvider session, CallableAction onCancel, ActionHandler handler, TypedMutableState editState, TypedMutableState filterState, TypedMutableState itemsState, TypedMutableState saving, TypedMutableState nameState, TypedMutableState extra, TypedMutableState extra2, AppDependencies dependencies, Logger2 logger) {
        this.mode = 1;
        this.primary = onCancel; this.scope = session; this.dependencies = dependencies; this.secondary = handler;
        this.logger = logger; this.editState = editState; this.filterState = filterState; this.itemsState = itemsState;
        this.flagState = saving; this.nameState = nameState; this.extra = extra; this.extra2 = extra2;
    }

    /**
     * In the mode 0 constructor, recordId and editState feed the edit entry, while customer and
     * uiHost feed only the delete entry.
     */
    public LedgerActionLambda(AppNavigator navigation, String recordId, NodeProvider session, Customer customer, UiHost uiHost, AppDependencies dependencies, Logger2 logger, TypedMutableState editState, TypedMutableState filterState, TypedMutableState itemsState, TypedMutableState flagState, TypedMutableState nameState) {
        this.mode = 0;
        this.primary = navigation; this.secondary = recordId; this.scope = session; this.extra = customer; this.extra2 = uiHost;
        this.dependencies = dependencies; this.logger = logger; this.editState = editState; this.filterState = filterState; this.itemsState = itemsState; this.flagState = flagState; this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        // Compared by identity with K's result to tell an empty slot from a cached handler.
        UnwrittenSlotMarker marker = PlaceholderHolder.placeholder;
        Unit unit = Unit.INSTANCE;
        Object nameState = this.nameState;
        Object extra2 = this.extra2;
        Object extra = this.extra;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (mode) {
            case 2: {
                CallableAction onBack = (CallableAction) secondary;
                AppNavigator navigation = (AppNavigator) primary;
                StockInput selection = (StockInput) extra;
                StockInput selection2 = (StockInput) extra2;
                ArrayList items = (ArrayList) nameState;
                ColumnReceiverScope column = (ColumnReceiverScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                column.getClass();
                // When bits 2 and 4 are both clear, ORs in 4 if f(column) is true and 2 if it is
                // false.
                if ((flags & 6) == 0) {
                    flags |= !composer.f(column) ? 2 : 4;
                }
                // The second argument is false only when flags & 0x13 equals 0x12, which means
                // bits 0x10 and 0x02 are set and bit 0x01 is clear. Flags 2 alone gives true.
                if (!composer.N(flags & 1, (flags & 0x13) != 18)) {
                    composer.Q();
                } else {
                    // The header is emitted before products is checked, so it appears even when
                    // products is null.
                    ListComponents.a(LocalizedStrings.localize("setup.stock.title"), LocalizedStrings.localize("setup.stock.subtitle"), onBack, true, null, null, composer, 3072, 48);
                    TypedMutableState itemsState = this.itemsState;
                    Iterable products = (List) itemsState.getValue();
                    // A null product list emits only the h call inside its group; the search
                    // field, category choice and list are built only once products holds a value.
                    if (products == null) {
                        composer.W(1205930252);
                        ScreenWidgets.h(null, null, composer, 0, 3);
                        composer.p(false);
                    } else {
                        // W and p(false) are still called when products is present, so the group
                        // calls happen on both paths with different keys.
                        composer.W(-1900762046);
                        composer.p(false);
                        // Category values come from each product's f and pass through a
                        // LinkedHashSet, which drops duplicates and keeps first-seen order, before
                        // they reach M0.
                        ArrayList categories = new ArrayList(CollectionSizeDefaults.d0(products, 10));
                        for (ProductInfo product : (Iterable<ProductInfo>) products) {
                            categories.add(product.f);
                        }
                        Iterable sorted = CollectionUtilsKt.M0(new LinkedHashSet(categories));
                        TypedMutableState searchState = this.editState;
                        String query = (String) searchState.getValue();
                        boolean queryChanged = composer.f(searchState);
                        Object onQueryChange = composer.K();
                        // The search handler, a ScreenHandler with code 18, is rebuilt only when
                        // searchState changed or the slot held the marker.
                        if (queryChanged || onQueryChange == marker) {
                            onQueryChange = new ScreenHandler(searchState, 18);
                            composer.f0(onQueryChange);
                        }
                        ComposeUtils2.SelectionField(query, (ValueListener) onQueryChange, ContextHolder.S(SpacingTokens.b, 16.0f, 12.0f, 16.0f, 0.0f, 8), null, null, null, false, LocalizedStrings.localize("setup.stock.search"), "search", null, 0, 0, 0, null, false, 0, null, false, false, false, composer, 100663296, 0, 1048184);
                        // An option with id "all" is built on its own and then combined with the
                        // per-category options through D0.
                        List mapped = ComposeHelpers.singletonListOf(new CategoryOption("all", LocalizedStrings.localize("common.all"), null));
                        ArrayList list = new ArrayList(CollectionSizeDefaults.d0(sorted, 10));
                        for (String category : (Iterable<String>) sorted) {
                            String transformed = category;
                            // Only the first character is upper-cased with Locale.ROOT to form the
                            // label key, so "seeds" becomes "Seeds" and the key becomes
                            // "product.categorySeeds". An empty category stays empty and yields
                            // the bare "product.category" key.
                            if (category.length() > 0) {
                                String first2 = String.valueOf(category.charAt(0));
                                first2.getClass();
                                String prefix = first2.toUpperCase(Locale.ROOT);
                                prefix.getClass();
                                transformed = prefix + category.substring(1);
                            }
                            String label = LocalizedStrings.localize("product.category".concat(transformed));
                            // The option id keeps the raw category text so it can equal a
                            // product's f in the filter below; only the label uses the transformed
                            // text.
                            list.add(new CategoryOption(category, label, null));
                        }
                        ArrayList categoryOptions = CollectionUtilsKt.D0(mapped, list);
                        TypedMutableState categoryState = this.filterState;
                        String currentCategory = (String) categoryState.getValue();
                        boolean categoryChanged = composer.f(categoryState);
                        Object onCategoryChange = composer.K();
                        if (categoryChanged || onCategoryChange == marker) {
                            onCategoryChange = new ScreenHandler(categoryState, 19);
                            composer.f0(onCategoryChange);
                        }
                        ScreenWidgets.f(categoryOptions, currentCategory, (ValueListener) onCategoryChange, null, null, composer, 0, 24);
                        // The query is lower-cased with Locale.ROOT, as each product field is
                        // below, so matching ignores case under root-locale rules.
                        String search = StringHelpers.f0((String) searchState.getValue()).toString().toLowerCase(Locale.ROOT);
                        search.getClass();
                        ArrayList<Object> out = new ArrayList<>();
                        // Walks the same products that fed the categories; categoryState is read
                        // again for each product.
                        for (Object item : products) {
                            ProductInfo productInfo = (ProductInfo) item;
                            // With the "all" selection every product passes this step; otherwise f
                            // must equal the selected value exactly.
                            boolean inCategory = ComposeUtils.r((String) categoryState.getValue(), "all") || productInfo.f.equals((String) categoryState.getValue());
                            if (inCategory) {
                                boolean matches;
                                // An empty query accepts every product in the category. Otherwise
                                // the name e is tested with E first, then h, then g, skipping null
                                // fields and stopping at the first match.
                                if (search.length() == 0) {
                                    matches = true;
                                } else {
                                    String nameLower = productInfo.e.toLowerCase(Locale.ROOT);
                                    nameLower.getClass();
                                    if (StringHelpers.E(nameLower, search, false)) {
                                        matches = true;
                                    } else {
                                        matches = false;
                                        String secondaryText = productInfo.h;
                                        if (secondaryText != null) {
                                            String lower = secondaryText.toLowerCase(Locale.ROOT);
                                            lower.getClass();
                                            matches = StringHelpers.E(lower, search, false);
                                        }
                                        if (!matches) {
                                            String tertiaryText = productInfo.g;
                                            if (tertiaryText != null) {
                                                String lower = tertiaryText.toLowerCase(Locale.ROOT);
                                                lower.getClass();
                                                matches = StringHelpers.E(lower, search, false);
                                            }
                                        }
                                    }
                                }
                                if (matches) {
                                    out.add(item);
                                }
                            }
                        }
                        ComposeHost mod = ColumnReceiverScope.b(column);
                        Padding padding = ContextHolder.h(0.0f, 0.0f, 0.0f, 20.0f, 7);
                        // The row content is rebuilt when navigation, the filtered out list or
                        // selection changed, or when the slot held the marker. selection2 is
                        // passed to ItemActions but is not part of the check.
                        boolean listChanged = composer.h(navigation) | composer.h(out) | composer.f(selection);
                        Object rowContent = composer.K();
                        if (listChanged || rowContent == marker) {
                            rowContent = new ItemActions(out, navigation, selection2, selection, 10);
                            composer.f0(rowContent);
                        }
                        AppHelpers2.t(mod, null, padding, null, null, null, false, null, (ValueListener) rowContent, composer, 0, 506);
                        // The spinner content lambda receives the back action, items, session,
                        // both selections, dependencies, logger, navigator, flag state and
                        // products state together.
                        UiComponentsKt.spinnerContent(null, false, ComposeUtils3.G(-776016955, new ScreenContentLambda(onBack, items, this.scope, selection, this.dependencies, this.logger, navigation, this.flagState, selection2, itemsState), composer), composer, 384, 3);
                    }
                }
                return unit;
            }
            case 1: {
                CallableAction onCancel = (CallableAction) primary;
                ActionHandler handler = (ActionHandler) secondary;
                // In mode 1, nameState, extra and extra2 hold form states that are passed only to
                // SaveAction.
                TypedMutableState nameState2 = (TypedMutableState) nameState;
                TypedMutableState extraState = (TypedMutableState) extra;
                TypedMutableState extraState2 = (TypedMutableState) extra2;
                ColumnScopeMarker rowScope = (ColumnScopeMarker) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                rowScope.getClass();
                // The same bit derivation as mode 2, applied to rowScope instead of a column.
                if ((flags & 6) == 0) {
                    flags |= !composer.f(rowScope) ? 2 : 4;
                }
                if (!composer.N((flags & 1), ((flags & 0x13) != 18))) {
                    composer.Q();
                } else {
                    String cancel = LocalizedStrings.localize("common.cancel");
                    // Cancel and save each get rowScope.a(SpacingTokens.b, 1.0f, true), so both
                    // buttons receive the same modifier arguments.
                    UiComponentsKt.statusLabel(cancel, onCancel, rowScope.a(SpacingTokens.b, 1.0f, true), null, false, null, false, false, false, true, composer, 805306368, 504);
                    String save = LocalizedStrings.localize("common.save");
                    NodeProvider session = this.scope;
                    boolean sessionChanged = composer.h(session);
                    AppDependencies deps = this.dependencies;
                    // The non-short-circuit | makes every f and h call run on each pass, even
                    // after one has already reported a change.
                    boolean changed = sessionChanged | composer.h(deps) | composer.h(handler);
                    Logger2 log = this.logger;
                    boolean changedAll = changed | composer.f(log) | composer.f(onCancel);
                    Object saveHandler = composer.K();
                    TypedMutableState saving = this.flagState;
                    if (changedAll || saveHandler == marker) {
                        // SaveAction receives every form state, the handler, the logger, the
                        // cancel action and the saving flag, so a rebuilt instance always sees the
                        // current set.
                        saveHandler = new SaveAction(session, this.editState, this.filterState, this.itemsState, deps, handler, log, onCancel, saving, nameState2, extraState, extraState2, 0);
                        composer.f0(saveHandler);
                    }
                    CallableAction onClick = (CallableAction) saveHandler;
                    ComposeHost modifier = rowScope.a(SpacingTokens.b, 1.0f, true);
                    // The saving flag is read twice: loading takes its value and enabled takes the
                    // inverse, so the button is never both loading and enabled.
                    boolean loading = (Boolean) saving.getValue();
                    boolean enabled = !(Boolean) saving.getValue();
                    UiComponentsKt.statusLabel(save, onClick, modifier, ButtonVariant.Primary, false, null, false, loading, enabled, true, composer, 805309440, 112);
                }
                return unit;
            }
            default: {
                AppNavigator navigation = (AppNavigator) primary;
                String recordId = (String) secondary;
                Customer customer = (Customer) extra;
                UiHost uiHost = (UiHost) extra2;
                // In mode 0, nameState is cast to TypedMutableState and is only handed on to
                // DeleteAction.
                TypedMutableState lastState = (TypedMutableState) nameState;
                ColumnReceiverScope column = (ColumnReceiverScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                column.getClass();
                // No bit derivation runs before this check, and the mask is 0x11 against 16, so
                // flags 0x10 gives false and takes the Q path.
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    // The Permissions value from j(SharedDispatcher.dispatcher) decides whether
                    // the write-off and delete entries appear.
                    Permissions permissions = (Permissions) composer.j(SharedDispatcher.dispatcher);
                    String editLabel = LocalizedStrings.localize("common.edit");
                    boolean changedNav = composer.h(navigation) | composer.f(recordId);
                    Object editHandler = composer.K();
                    TypedMutableState state = this.editState;
                    if (changedNav || editHandler == marker) {
                        editHandler = new EditAction(navigation, recordId, state, 6);
                        composer.f0(editHandler);
                    }
                    // The edit entry is emitted whenever the N check passes, before any permission
                    // test.
                    ListComponents.n("edit", editLabel, null, false, null, (CallableAction) editHandler, composer, 6, 28);
                    permissions.getClass();
                    // The labeled block lets the denied case leave early once it has emitted its
                    // empty group.
                    writeOff: {
                        // Write-off is hidden when readOnly is set, or when the user is neither
                        // offline nor owner and a non-null access returns false from a for CREATE
                        // on "write_offs". A null access allows it.
                        if (!permissions.readOnly) {
                            if (!permissions.isOfflineOrOwner()
                                    && (permissions.access != null ? !permissions.access.a(AccessOperation.CREATE, "write_offs") : false)) {
                                // The denied and read-only paths use the same group key, so they
                                // leave the same group structure.
                                composer.W(-57934907);
                                composer.p(false);
                                break writeOff;
                            }
                            composer.W(-58111731);
                            ListComponents.j(0.0f, composer, 0, 1);
                            String writeOffLabel = LocalizedStrings.localize("udhaar.writeOff");
                            Object writeOffHandler = composer.K();
                            // Built only when the slot holds the marker, with no change check, so
                            // the first WriteOffAction is kept on later calls even if the states
                            // passed to it change.
                            if (writeOffHandler == marker) {
                                writeOffHandler = new WriteOffAction(state, this.filterState, this.itemsState, this.flagState, 0);
                                composer.f0(writeOffHandler);
                            }
                            ListComponents.n("money", writeOffLabel, null, true, null, (CallableAction) writeOffHandler, composer, 199686, 20);
                            composer.p(false);
                        } else {
                            composer.W(-57934907);
                            composer.p(false);
                        }
                    }
                    // Delete depends only on canDelete("farmers") and is independent of the
                    // write-off outcome.
                    if (permissions.canDelete("farmers")) {
                        composer.W(-57889709);
                        ListComponents.j(0.0f, composer, 0, 1);
                        String deleteLabel = LocalizedStrings.localize("common.delete");
                        NodeProvider session = this.scope;
                        boolean changedForm = composer.h(session) | composer.h(customer) | composer.f(uiHost);
                        AppDependencies deps = this.dependencies;
                        // changedNav is reused to collect the delete inputs: session, customer, UI
                        // host, dependencies, logger and navigator.
                        changedNav = changedForm | composer.h(deps);
                        Logger2 log = this.logger;
                        changedNav = changedNav | composer.f(log) | composer.h(navigation);
                        Object deleteHandler = composer.K();
                        if (changedNav || deleteHandler == marker) {
                            // The DeleteAction is stored first and then used, so the same instance
                            // serves until one of those inputs changes.
                            DeleteAction delete = new DeleteAction(session, state, customer, uiHost, deps, log, navigation, lastState);
                            composer.f0(delete);
                            deleteHandler = delete;
                        }
                        ListComponents.n("delete", deleteLabel, null, true, null, (CallableAction) deleteHandler, composer, 3078, 20);
                        composer.p(false);
                    } else {
                        composer.W(-57749403);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
