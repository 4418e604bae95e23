/*
 * A composable content lambda for the supplier list screen, called with a box scope, a composer
 * and change flags. When the composer does not skip, it resolves localized labels and remembers
 * its click, search, sort, clear and loader callbacks against the states they capture. It then
 * draws a header scaffold, the searchable and sortable supplier list, and a paged list scaffold
 * with empty and no-result copies.
 */
package unnamed;

import java.util.List;

public final class SupplierScreen implements ThreeArgFunction {
   /**
    * Every input is captured once, and content reads the states and the count fresh on each call.
    */
   public SupplierScreen(final ListScreenState viewModel, final Navigator navigator, final List suppliers, final TypedMutableState searchText, final TypedMutableState sortOrder, final TypedMutableState filterState, final boolean showBottomBar, final int pageSize, final long lastUpdated) {
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.suppliers = suppliers;
      this.searchText = searchText;
      this.sortOrder = sortOrder;
      this.filterState = filterState;
      this.showBottomBar = showBottomBar;
      this.pageSize = pageSize;
      this.lastUpdated = lastUpdated;
   }

   public final ListScreenState viewModel;
   public final Navigator navigator;
   public final List suppliers;
   public final TypedMutableState searchText;
   public final TypedMutableState sortOrder;
   public final TypedMutableState filterState;
   public final boolean showBottomBar;
   public final int pageSize;
   public final long lastUpdated;

   @Override
   public final Object content(final Object scaffoldArg, final Object composerArg, final Object flagsArg) {
      BoxScope scaffold = (BoxScope) scaffoldArg;
      Composer composer = (Composer) composerArg;
      int changedFlags = (Integer) flagsArg;
      scaffold.getClass();
      // When the caller did not say whether the scaffold changed, the composer is asked: 4 marks
      // it changed and 2 unchanged.
      if (((changedFlags & 6) == 0)) {
         changedFlags |= ((composer.changed(scaffold)) ? 4 : 2);
      }
      // (flags & 19) == 18, as with flags 18 or 22, lets the composer skip; any other combination,
      // such as 20 after a change, forces execution.
      boolean shouldExecute = composer.shouldExecute(changedFlags & 1, ((changedFlags & 19) != 18));
      if (shouldExecute) {
         String title = LocalizedStrings.localize("supplier.title");
         ListScreenState viewModel = this.viewModel;
         Number count = (Integer) viewModel.count.getValue();
         String countText;
         if (count != null) {
            // The count subtitle exists only once the view model's count has a value; until then
            // it is null.
            countText = LocalizedStrings.localize("supplier.count", new Pair[]{new Pair("count", Integer.valueOf(count.intValue()))});
         } else {
            countText = null;
         }
         Navigator navigator = this.navigator;
         boolean navigatorChanged = composer.changedInstance(navigator);
         // Each rememberedValue call reads the next slot, so these read-and-update pairs must keep
         // the same order on every composition; EMPTY means the slot has never been filled.
         Object rememberedValue = composer.rememberedValue();
         EmptySlot empty = ComposerCompanion.EMPTY;
         if (navigatorChanged || rememberedValue == empty) {
            // The title click action is rebuilt only when the navigator instance changes.
            ThemeClickLambda data = new ThemeClickLambda(navigator, 15);
            composer.updateRememberedValue(data);
            rememberedValue = data;
         }
         TypedMutableState filterState = this.filterState;
         // The header receives two lambdas cached across recompositions under fixed keys, one
         // built from the navigator and one from the filter state.
         SupplierHeader.showSupplierScaffold(title, countText, (CallableAction) rememberedValue, false,
               ComposeUtils3.rememberRecompositionCache(1091345954, new SupplierActions(navigator, 5), composer),
               ComposeUtils3.rememberRecompositionCache(-671230837, new ScaffoldDelegate(filterState, 11), composer),
               composer, 221184, 8);
         TypedMutableState stateFlow = this.searchText;
         String searchValue = (String) stateFlow.getValue();
         List sortOptions = ComposeHelpers.listOfOrEmpty(new FilterEntry[]{new FilterEntry("name", LocalizedStrings.localize("supplier.name")), new FilterEntry("payable", LocalizedStrings.localize("supplier.payable"))});
         TypedMutableState sortState = this.sortOrder;
         String sortValue = (String) sortState.getValue();
         String sortLabel = LocalizedStrings.localize("common.sort");
         String clearFiltersLabel = LocalizedStrings.localize("empty.clearFilters");
         boolean searchChanged = composer.changed(stateFlow);
         Object mapHolder = composer.rememberedValue();
         if (searchChanged || mapHolder == empty) {
            SearchHandler searchHandler = new SearchHandler(stateFlow, 10);
            composer.updateRememberedValue(searchHandler);
            mapHolder = searchHandler;
         }
         SuspendFunction onSearchChange = (SuspendFunction) mapHolder;
         boolean sortChanged = composer.changed(sortState);
         Object mapHolder2 = composer.rememberedValue();
         if (sortChanged || mapHolder2 == empty) {
            SearchHandler sortHandler = new SearchHandler(sortState, 11);
            composer.updateRememberedValue(sortHandler);
            mapHolder2 = sortHandler;
         }
         SuspendFunction onSortChange = (SuspendFunction) mapHolder2;
         boolean filterChanged = composer.changed(filterState);
         boolean searchTextChanged = composer.changed(stateFlow);
         Object mapHolder3 = composer.rememberedValue();
         // The clear-filters action captures both the filter state and the search state, so it is
         // rebuilt when either changes.
         if (filterChanged || searchTextChanged || mapHolder3 == empty) {
            ResetStateAction resetStateAction = new ResetStateAction(filterState, stateFlow, 15);
            composer.updateRememberedValue(resetStateAction);
            mapHolder3 = resetStateAction;
         }
         CallableAction onClearFilters = (CallableAction) mapHolder3;
         // The supplier list receives the current search and sort values together with the
         // remembered callbacks that change them.
         SupplierListContent.showSupplierList(this.suppliers, searchValue, onSearchChange, sortOptions, sortValue, onSortChange, sortLabel, onClearFilters, this.showBottomBar, clearFiltersLabel, null, composer, 0, 0, 1024);
         Modifier1 matchParent = BoxScope.matchParentSize(scaffold);
         String emptyTitle = LocalizedStrings.localize("supplier.emptyTitle");
         String emptyBody = LocalizedStrings.localize("supplier.emptyBody");
         String addLabel = LocalizedStrings.localize("supplier.add");
         // The add action and the from-contacts action each take their own slot, even though both
         // depend only on the navigator.
         boolean addChanged = composer.changedInstance(navigator);
         Object themeClickLambda3 = composer.rememberedValue();
         if (addChanged || themeClickLambda3 == empty) {
            ThemeClickLambda themeClickLambda = new ThemeClickLambda(navigator, 11);
            composer.updateRememberedValue(themeClickLambda);
            themeClickLambda3 = themeClickLambda;
         }
         CallableAction onAdd = (CallableAction) themeClickLambda3;
         String fromContactsLabel = LocalizedStrings.localize("contacts.fromContacts");
         boolean contactsChanged = composer.changedInstance(navigator);
         Object themeClickLambda4 = composer.rememberedValue();
         if (contactsChanged || themeClickLambda4 == empty) {
            ThemeClickLambda themeClickLambda2 = new ThemeClickLambda(navigator, 12);
            composer.updateRememberedValue(themeClickLambda2);
            themeClickLambda4 = themeClickLambda2;
         }
         CallableAction onFromContacts = (CallableAction) themeClickLambda4;
         EmptyCopy supplierEmpty = new EmptyCopy(emptyTitle, emptyBody, addLabel, onAdd, fromContactsLabel, onFromContacts, "contacts");
         // The no-results copy has a title and a body but no actions.
         EmptyCopy noResults = new EmptyCopy(LocalizedStrings.localize("empty.noResults"), LocalizedStrings.localize("empty.noResultsBody"), null, null, null, null, 124);
         String loadFailed = LocalizedStrings.localize("error.loadFailed");
         String retryLabel = LocalizedStrings.localize("common.retry");
         Object holder = composer.rememberedValue();
         // The query mapper takes no inputs and is created once, on first composition.
         if (holder == empty) {
            QueryMapper2 queryMapper2 = new QueryMapper2(5);
            composer.updateRememberedValue(queryMapper2);
            holder = queryMapper2;
         }
         SuspendFunction queryMapper = (SuspendFunction) holder;
         int pageSize = this.pageSize;
         boolean pageSizeChanged = composer.changed(pageSize);
         long lastUpdated = this.lastUpdated;
         // The non-short-circuit | makes both changed calls run every time, since each consumes
         // its own slot; a new ListLoader is made when the page size or the last-updated time
         // differs.
         boolean loaderChanged = composer.changed(lastUpdated) | pageSizeChanged;
         Object listLoader2 = composer.rememberedValue();
         if (loaderChanged || listLoader2 == empty) {
            ListLoader listLoader = new ListLoader(pageSize, lastUpdated);
            composer.updateRememberedValue(listLoader);
            listLoader2 = listLoader;
         }
         // The paged scaffold fills the box through matchParentSize and gets row content cached
         // the same way as the header lambdas.
         PagedListScaffold.showScaffold(viewModel, queryMapper, supplierEmpty, loadFailed, retryLabel, matchParent, noResults, this.showBottomBar, null, 88.0F, (SuspendFunction) listLoader2,
               ComposeUtils3.rememberRecompositionCache(1314616182, new ListItemContent(navigator, 4), composer), composer, 48, 256);
      } else {
         // When skipping, the composer jumps past this group and the content drawn earlier stays
         // as it was.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
