/*
 * Three-argument composable lambda that draws one of three screen bodies, chosen by kind, which
 * each constructor fixes: 0 is the farmer list, 1 is the sale list, and any other value is the
 * opening dues setup step. The untyped fields are cast per kind, so source, items and callback
 * hold different types depending on the constructor used. Each branch settles its change flags
 * from the box scope and skips when the composer allows. Otherwise it emits a localized header
 * followed by either a search and sort bar with list content or a dues column. Event handlers are
 * cached in remembered slots that are read in call order, so each branch must keep its sequence of
 * rememberedValue calls stable between recompositions.
 */
package unnamed;

import java.util.List;

public final class ContentSection implements ThreeArgFunction {
    /**
     * Picks the branch in invoke: 0 and 1 select the list screens and every other value falls to
     * the dues step. Only the constructors set it.
     */
    public final int kind;
    /**
     * Holds a ListScreenState for kinds 0 and 1, and a TypedMutableState that is read as a
     * ReadableValue for the dues step.
     */
    public final Object source;
    public final AppNavigator handler;
    /**
     * Holds a row list for kinds 0 and 1, and a NodeProvider for the dues step.
     */
    public final Object items;
    /**
     * For the dues step this state is handed to the add handlers instead of being read as a query
     * string.
     */
    public final TypedMutableState searchQuery;
    public final TypedMutableState sortOption;
    /**
     * Holds a TypedMutableState for the list screens and AppDependencies for the dues step.
     */
    public final Object callback;
    public final boolean isFarmer;

    /**
     * Builds the farmer list variant. Its parameter order differs from the sale constructor, so
     * the two overloads stay distinct even though they share types.
     */
    public ContentSection(ListScreenState source, List items, TypedMutableState searchQuery, TypedMutableState sortOption, TypedMutableState callback, boolean isFarmer, AppNavigator handler) {
        this.kind = 0;
        this.source = source;
        this.items = items;
        this.searchQuery = searchQuery;
        this.sortOption = sortOption;
        this.callback = callback;
        this.isFarmer = isFarmer;
        this.handler = handler;
    }

    public ContentSection(ListScreenState source, AppNavigator handler, List items, TypedMutableState searchQuery, TypedMutableState sortOption, TypedMutableState callback, boolean isFarmer) {
        this.kind = 1;
        this.source = source;
        this.handler = handler;
        this.items = items;
        this.searchQuery = searchQuery;
        this.sortOption = sortOption;
        this.callback = callback;
        this.isFarmer = isFarmer;
    }

    /**
     * Builds the dues step variant. Here searchQuery feeds the add handlers and sortOption feeds
     * the detail list, not a search bar.
     */
    public ContentSection(boolean isFarmer, AppNavigator handler, TypedMutableState source, NodeProvider items, AppDependencies callback, TypedMutableState searchQuery, TypedMutableState sortOption) {
        this.kind = 2;
        this.isFarmer = isFarmer;
        this.handler = handler;
        this.source = source;
        this.items = items;
        this.callback = callback;
        this.searchQuery = searchQuery;
        this.sortOption = sortOption;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        String countText;
        List list;
        CallableAction skipAction;
        switch (this.kind) {
            case 0: {
                // Farmer list screen.
                ListScreenState screenState = (ListScreenState) this.source;
                List rows = (List) this.items;
                TypedMutableState callbackState = (TypedMutableState) this.callback;
                BoxContentScope boxScope = (BoxContentScope) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                int flags = (Integer) flagsObject;
                // When neither bit of mask 6 is set, the scope's state is unknown, so it is
                // compared now: changed adds 4 and unchanged adds 2. For example, flags 0 with an
                // unchanged scope become 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                // Skipping is possible only when flags & 19 equals 18. Flags of 2 from the example
                // give 2, so the body runs, while incoming flags of 18 pass false and may let the
                // composer skip to the group end.
                if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = LocalizedStrings.localize("farmer.title");
                    Number count = (Integer) screenState.countState.getValue();
                    // Without a count the header gets no subtitle. A count of 12 is formatted
                    // through the farmer.villageCount template with a count argument of 12.
                    if (count != null) {
                        countText = LocalizedStrings.localizeWithArgs("farmer.villageCount", new FormatArg[]{new FormatArg("count", Integer.valueOf(count.intValue()))});
                    } else {
                        countText = null;
                    }
                    // The header's actions and trailing content are wrapped in recomposition
                    // caches under fixed keys, so those lambdas are reused instead of rebuilt on
                    // each pass.
                    ScreenWidgets.showHeader(title, countText, null, false, ComposeUtils3.rememberRecompositionCache(-758786220, new HeaderActions(this.handler, 0), composer), ComposeUtils3.rememberRecompositionCache(1019511627, new ScreenContentLambda3(callbackState, 2), composer), composer, 221184, 12);
                    String query = (String) this.searchQuery.getValue();
                    // Five sort keys are offered, and the current sortOption value is passed
                    // alongside as the selected one.
                    List sortChoices = ComposeHelpers.listOfOrEmpty(new SortChoice("name", LocalizedStrings.localize("farmer.name")), new SortChoice("balance", LocalizedStrings.localize("udhaar.outstanding")), new SortChoice("oldest", LocalizedStrings.localize("udhaar.ageing")), new SortChoice("recent", LocalizedStrings.localize("farmer.lastVisit")), new SortChoice("village", LocalizedStrings.localize("farmer.village")));
                    String sort = (String) this.sortOption.getValue();
                    String sortLabel = LocalizedStrings.localize("common.sort");
                    String clearLabel = LocalizedStrings.localize("empty.clearFilters");
                    boolean queryChanged = composer.changed(this.searchQuery);
                    EmptySlot placeholder = PlaceholderHolder.placeholder;
                    Object queryHandler = composer.rememberedValue();
                    // The query handler is rebuilt only when the searchQuery state object changed,
                    // or when the slot still holds the placeholder on first composition.
                    if (queryChanged || queryHandler == placeholder) {
                        queryHandler = new ClickHandler(this.searchQuery, 18);
                        composer.updateRememberedValue(queryHandler);
                    }
                    UnaryAction onQueryChange = (UnaryAction) queryHandler;
                    boolean sortChanged = composer.changed(this.sortOption);
                    Object sortHandler = composer.rememberedValue();
                    if (sortChanged || sortHandler == placeholder) {
                        sortHandler = new ClickHandler(this.sortOption, 16);
                        composer.updateRememberedValue(sortHandler);
                    }
                    UnaryAction onSortChange = (UnaryAction) sortHandler;
                    boolean isFarmer = this.isFarmer;
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // number of slots read stays the same whatever the first result is.
                    boolean resetChanged = composer.changed(callbackState) | composer.changed(this.searchQuery);
                    Object resetHandler = composer.rememberedValue();
                    if (resetChanged || resetHandler == placeholder) {
                        // The reset handler captures both the callback state and the search query,
                        // which is why both are checked above.
                        resetHandler = new ResetStateAction(callbackState, this.searchQuery, 1);
                        composer.updateRememberedValue(resetHandler);
                    }
                    // Rows, the current query and sort, their change handlers, the reset handler
                    // and both labels all go into one search bar call.
                    ListSections.renderSearchBar(rows, query, onQueryChange, sortChoices, sort, onSortChange, sortLabel, (CallableAction) resetHandler, isFarmer, clearLabel, null, composer, 0, 0, 1024);
                    ComposeHost contentModifier = BoxContentScope.contentModifier(boxScope);
                    String emptyTitle = LocalizedStrings.localize("farmer.emptyTitle");
                    String emptyBody = LocalizedStrings.localize("farmer.emptyBody");
                    String addLabel = LocalizedStrings.localize("farmer.add");
                    // The add and contacts handlers depend only on the navigator instance, so they
                    // are rebuilt when a different navigator arrives.
                    boolean addChanged = composer.changedInstance(this.handler);
                    Object addHandler = composer.rememberedValue();
                    if (addChanged || addHandler == placeholder) {
                        addHandler = new NavigateAction(this.handler, 5);
                        composer.updateRememberedValue(addHandler);
                    }
                    CallableAction onAdd = (CallableAction) addHandler;
                    String contactsLabel = LocalizedStrings.localize("contacts.fromContacts");
                    boolean contactsChanged = composer.changedInstance(this.handler);
                    Object contactsHandler = composer.rememberedValue();
                    if (contactsChanged || contactsHandler == placeholder) {
                        contactsHandler = new NavigateAction(this.handler, 6);
                        composer.updateRememberedValue(contactsHandler);
                    }
                    // The copy for having no farmers at all offers two actions, add and
                    // from-contacts. The copy for an empty search result carries no actions.
                    EmptyCopy emptyCopy = new EmptyCopy(emptyTitle, emptyBody, addLabel, onAdd, contactsLabel, (CallableAction) contactsHandler, "contacts");
                    EmptyCopy searchEmptyCopy = new EmptyCopy(LocalizedStrings.localize("farmer.emptySearchTitle"), LocalizedStrings.localize("farmer.emptySearchBody"), null, null, null, null, 124);
                    String errorText = LocalizedStrings.localize("error.loadFailed");
                    String retryLabel = LocalizedStrings.localize("common.retry");
                    // The row mapper depends on nothing, so it is created on first composition
                    // only and reused afterwards.
                    Object keyMapper = composer.rememberedValue();
                    if (keyMapper == placeholder) {
                        keyMapper = new ValueMapper(10, (byte) 0);
                        composer.updateRememberedValue(keyMapper);
                    }
                    // The screen state, row mapper, both empty copies, error text and retry label
                    // go to showContent, together with a cached ListContent lambda built on the
                    // navigator.
                    StateOwner.showContent(screenState, (UnaryAction) keyMapper, emptyCopy, errorText, retryLabel, contentModifier, searchEmptyCopy, isFarmer, null, 88.0F, null, ComposeUtils3.rememberRecompositionCache(-2052425475, new ListContent(this.handler, 0), composer), composer, 48, 1280);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Sale list screen.
                ListScreenState screenState = (ListScreenState) this.source;
                List rows = (List) this.items;
                TypedMutableState callbackState = (TypedMutableState) this.callback;
                BoxContentScope boxScope = (BoxContentScope) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                int flags = (Integer) flagsObject;
                // Settles flags exactly as the farmer branch does, comparing the scope only when
                // mask 6 is unset.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = LocalizedStrings.localize("sale.title");
                    Number count = (Integer) screenState.countState.getValue();
                    if (count != null) {
                        countText = LocalizedStrings.localizeWithArgs("sale.count", new FormatArg[]{new FormatArg("count", Integer.valueOf(count.intValue()))});
                    } else {
                        countText = null;
                    }
                    // Unlike the farmer header, this one gets a direct action. The navigator is
                    // cast to AppNavController for it, so a sale section needs a navigator of that
                    // type.
                    boolean headerChanged = composer.changedInstance(this.handler);
                    EmptySlot placeholder = PlaceholderHolder.placeholder;
                    Object headerHandler = composer.rememberedValue();
                    if (headerChanged || headerHandler == placeholder) {
                        headerHandler = new RouteNavigator((AppNavController) this.handler, 21);
                        composer.updateRememberedValue(headerHandler);
                    }
                    ScreenWidgets.showHeader(title, countText, (CallableAction) headerHandler, false, null, ComposeUtils3.rememberRecompositionCache(-510531418, new ScreenContentLambda3(callbackState, 7), composer), composer, 196608, 24);
                    String query = (String) this.searchQuery.getValue();
                    // Only three sort keys are offered here: recent, amount and credit.
                    List sortChoices = ComposeHelpers.listOfOrEmpty(new SortChoice("recent", LocalizedStrings.localize("purchase.sortRecent")), new SortChoice("amount", LocalizedStrings.localize("common.amount")), new SortChoice("credit", LocalizedStrings.localize("sale.credit")));
                    String sort = (String) this.sortOption.getValue();
                    String sortLabel = LocalizedStrings.localize("common.sort");
                    String clearLabel = LocalizedStrings.localize("empty.clearFilters");
                    boolean queryChanged = composer.changed(this.searchQuery);
                    Object queryHandler = composer.rememberedValue();
                    if (queryChanged || queryHandler == placeholder) {
                        queryHandler = new ScreenHandler(this.searchQuery, 12);
                        composer.updateRememberedValue(queryHandler);
                    }
                    UnaryAction onQueryChange = (UnaryAction) queryHandler;
                    boolean sortChanged = composer.changed(this.sortOption);
                    Object sortHandler = composer.rememberedValue();
                    if (sortChanged || sortHandler == placeholder) {
                        sortHandler = new ScreenHandler(this.sortOption, 10);
                        composer.updateRememberedValue(sortHandler);
                    }
                    UnaryAction onSortChange = (UnaryAction) sortHandler;
                    boolean isFarmer = this.isFarmer;
                    // Both changed calls always run, as in the farmer branch, so the slot count
                    // stays fixed.
                    boolean resetChanged = composer.changed(callbackState) | composer.changed(this.searchQuery);
                    Object resetHandler = composer.rememberedValue();
                    if (resetChanged || resetHandler == placeholder) {
                        resetHandler = new ResetStateAction(callbackState, this.searchQuery, 12);
                        composer.updateRememberedValue(resetHandler);
                    }
                    ListSections.renderSearchBar(rows, query, onQueryChange, sortChoices, sort, onSortChange, sortLabel, (CallableAction) resetHandler, isFarmer, clearLabel, null, composer, 0, 0, 1024);
                    ComposeHost contentModifier = BoxContentScope.contentModifier(boxScope);
                    String emptyTitle = LocalizedStrings.localize("sale.emptyTitle");
                    String emptyBody = LocalizedStrings.localize("sale.emptyBody");
                    String newLabel = LocalizedStrings.localize("sale.new");
                    boolean newChanged = composer.changedInstance(this.handler);
                    Object newHandler = composer.rememberedValue();
                    if (newChanged || newHandler == placeholder) {
                        newHandler = new RouteNavigator((AppNavController) this.handler, 19);
                        composer.updateRememberedValue(newHandler);
                    }
                    // The empty copy holds a single action, the new-sale route. The search-empty
                    // copy uses the generic no-results strings.
                    EmptyCopy emptyCopy = new EmptyCopy(emptyTitle, emptyBody, newLabel, (CallableAction) newHandler, null, null, 112);
                    EmptyCopy searchEmptyCopy = new EmptyCopy(LocalizedStrings.localize("empty.noResults"), LocalizedStrings.localize("empty.noResultsBody"), null, null, null, null, 124);
                    String errorText = LocalizedStrings.localize("error.loadFailed");
                    String retryLabel = LocalizedStrings.localize("common.retry");
                    // SaleRowMapper is created once and reused, like the farmer row mapper.
                    Object keyMapper = composer.rememberedValue();
                    if (keyMapper == placeholder) {
                        keyMapper = new SaleRowMapper(5);
                        composer.updateRememberedValue(keyMapper);
                    }
                    // Makes the same showContent call as the farmer list, but with the sale row
                    // mapper and its own cached ListContent.
                    StateOwner.showContent(screenState, (UnaryAction) keyMapper, emptyCopy, errorText, retryLabel, contentModifier, searchEmptyCopy, isFarmer, null, 88.0F, null, ComposeUtils3.rememberRecompositionCache(1911402776, new ListContent(this.handler, 2), composer), composer, 48, 1280);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Opening dues setup step.
                ReadableValue setupState = (ReadableValue) this.source;
                NodeProvider nodeProvider = (NodeProvider) this.items;
                AppDependencies dependencies = (AppDependencies) this.callback;
                BoxContentScope boxScope = (BoxContentScope) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                int flags = (Integer) flagsObject;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean isFarmer = this.isFarmer;
                    // isFarmer picks farmer or company wording for the title, the subtitle and the
                    // empty state below.
                    String title = isFarmer ? LocalizedStrings.localize("setup.dues.farmerTitle") : LocalizedStrings.localize("setup.dues.companyTitle");
                    String subtitle = isFarmer ? LocalizedStrings.localize("setup.dues.farmerSubtitle") : LocalizedStrings.localize("setup.dues.companySubtitle");
                    boolean backChanged = composer.changedInstance(this.handler);
                    EmptySlot placeholder = PlaceholderHolder.placeholder;
                    Object backHandler = composer.rememberedValue();
                    // The back handler is rebuilt only when the navigator instance changes.
                    if (backChanged || backHandler == placeholder) {
                        backHandler = new ThemeClickLambda(this.handler, 3);
                        composer.updateRememberedValue(backHandler);
                    }
                    CallableAction onBack = (CallableAction) backHandler;
                    ScreenWidgets.showHeader(title, subtitle, onBack, false, null, null, composer, 0, 56);
                    ScreenLoadState state = (ScreenLoadState) setupState.getValue();
                    LoadedScreenState loaded = null;
                    // Only a LoadedScreenState carries data. Any other state, or a loaded one with
                    // null data, leaves list null and shows the placeholder.
                    if (state instanceof LoadedScreenState) {
                        loaded = (LoadedScreenState) state;
                    }
                    if (loaded != null) {
                        list = (List) loaded.data;
                    } else {
                        list = null;
                    }
                    if (list == null) {
                        // Each branch opens its own replaceable group key, so switching between
                        // the placeholder and the content replaces slots instead of mixing them.
                        composer.startReplaceableGroup(-1217817069);
                        ListSections.renderEmptyPlaceholder(null, null, composer, 0, 3);
                        composer.endGroup(false);
                    } else {
                        // This group is opened and closed empty so the loaded path still has a
                        // group at this position.
                        composer.startReplaceableGroup(653451278);
                        composer.endGroup(false);
                        // The column scrolls vertically over the box's content area, using a
                        // remembered scroll position so the offset persists across recompositions.
                        ComposeHost scrollModifier = ScrollSupport.verticalScrollModifier(BoxContentScope.contentModifier(boxScope), ScrollSupport.rememberScrollPosition(composer), true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, UiStatics.COLUMN_ALIGNMENT, composer, 0);
                        // The key hash, current locals and materialized modifier are gathered
                        // before the node starts, then written into it below.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap currentCompositionLocals = composer.currentCompositionLocals();
                        ComposeHost materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        // Emits the column node that holds the dues content.
                        composer.startNode();
                        // While inserting, a new node is created from the layout factory. On
                        // recomposition the existing node is reused and only its properties are
                        // set again.
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiStatics.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(UiStatics.SET_COMPOSITION_LOCALS, composer, currentCompositionLocals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiStatics.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.updateCompositeKey(composer);
                        NodeUpdater.set(UiStatics.SET_MODIFIER, composer, materialized);
                        // An empty loaded list shows an add section. A non-empty list shows an add
                        // button, a total and the entries.
                        if (list.isEmpty()) {
                            composer.startReplaceableGroup(1923270485);
                            String emptyTitle = LocalizedStrings.localize(isFarmer ? "setup.dues.emptyFarmer" : "setup.dues.emptyCompany");
                            // The icon name defaults to supplier and switches to udhaar for
                            // farmers.
                            String emptyIcon = "supplier";
                            if (isFarmer) {
                                emptyIcon = "udhaar";
                            }
                            String emptyBody = LocalizedStrings.localize(isFarmer ? "setup.dues.emptyFarmerBody" : "setup.dues.emptyCompanyBody");
                            String addLabel = LocalizedStrings.localize("setup.dues.add");
                            Object addHandler = composer.rememberedValue();
                            // No change check guards this handler, so it is built once and then
                            // kept.
                            if (addHandler == placeholder) {
                                addHandler = new NavHandler(this.searchQuery, 28);
                                composer.updateRememberedValue(addHandler);
                            }
                            CallableAction onAdd = (CallableAction) addHandler;
                            // Only farmers get a skip label and skip action. For companies both
                            // stay null.
                            String skipLabel = isFarmer ? LocalizedStrings.localize("setup.step.old-udhaar.skip") : null;
                            if (isFarmer) {
                                composer.startReplaceableGroup(1923784217);
                                // The skip action captures the node provider, dependencies and
                                // navigator, so a change to any of them rebuilds it. The |
                                // operator keeps all three checks running.
                                boolean skipChanged = composer.changedInstance(nodeProvider) | composer.changedInstance(dependencies) | composer.changedInstance(this.handler);
                                Object skipHandler = composer.rememberedValue();
                                if (skipChanged || skipHandler == placeholder) {
                                    skipHandler = new SkipStepAction(nodeProvider, dependencies, this.handler, 1);
                                    composer.updateRememberedValue(skipHandler);
                                }
                                skipAction = (CallableAction) skipHandler;
                                composer.endGroup(false);
                            } else {
                                // This empty group gives the company path the same group structure
                                // as the farmer path.
                                composer.startReplaceableGroup(1923892189);
                                composer.endGroup(false);
                                skipAction = null;
                            }
                            ListSections.renderAddSection(196608, 770, onAdd, skipAction, composer, null, emptyTitle, emptyIcon, emptyBody, addLabel, skipLabel, null, false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1923972108);
                            String addLabel = LocalizedStrings.localize("setup.dues.add");
                            Object addHandler = composer.rememberedValue();
                            if (addHandler == placeholder) {
                                addHandler = new NavHandler(this.searchQuery, 29);
                                composer.updateRememberedValue(addHandler);
                            }
                            UiComponentsKt.statusLabel(addLabel, (CallableAction) addHandler, PaddingModifiers.padding(ModifierRoot.EMPTY, 16.0F), ButtonVariant.Primary, false, "add", false, false, false, true, composer, 805506096, 464);
                            String totalLabel = LocalizedStrings.localize("setup.dues.total");
                            // Every element is treated as a DueEntry, so the loaded data must hold
                            // only those.
                            Iterable<DueEntry> entries = list;
                            // Amounts are summed as a long. For example, entries of 500 and 1250
                            // give 1750, which formatRupees turns into the displayed total.
                            long total = 0;
                            for (DueEntry entry : entries) {
                                total += entry.amount;
                            }
                            ScreenWidgets.showTotalRow(totalLabel, CurrencyFormatter.formatRupees(total), null, null, composer, 0, 12);
                            // The detail list content is a cached lambda over the entries and the
                            // sortOption state.
                            ScreenWidgets.showDetailList(null, false, false, false, ComposeUtils3.rememberRecompositionCache(2036950773, new ComposeLambda(13, list, this.sortOption), composer), composer, 24576, 15);
                            composer.endGroup(false);
                        }
                        // Closes the node opened by startNode. It is the only endGroup call here
                        // passed true, which pairs it with that node.
                        composer.endGroup(true);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
