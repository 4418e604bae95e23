/*
 * Renders one of three product-screen UI bodies, chosen in invoke by the kind field. Kind 0 builds
 * a row with a cancel label and a save label whose action is built from the repository and state
 * fields. Kind 1 passes spinnerContent a fresh kind-0 instance built from its own fields, so kind
 * 1 wraps kind 0. The default body, which the second constructor always selects, renders the
 * product list: a titled header with a count, a stock summary, a search, sort and column control,
 * and a load-state view with empty, no-results and error copy. The bodies share the
 * TypedMutableState fields, reading their values and handing them to remembered handlers that are
 * rebuilt only when their keys change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductListContent2 implements ThreeArgFunction {
   // Selects which of the composable bodies in invoke is rendered.
   public final int kind;
   public final Object scope;
   public final Object callbackA;
   public final Object callbackB;
   public final Object callbackC;
   /**
    * Passed to SaveAction in kind 0 and to LoadDefaultsAction in the default body, and used as a
    * change key for both.
    */
   public final NodeProvider repository;
   public final AppDependencies filterState;
   public final Logger2 sortState;
   /**
    * Passed as the save label's enabled flag in kind 0, and to both yd6.e and l50.c in the default
    * body.
    */
   public final boolean enabled;
   /**
    * Kind 0 reads this value as a Boolean: true disables cancel and is passed to the save label as
    * its in-progress flag. The default body reads it as the String search query.
    */
   public final TypedMutableState searchText;
   public final TypedMutableState sortOrder;
   public final TypedMutableState products;
   public final TypedMutableState categoryFilter;
   /**
    * The default body reads its value as a StockSnapshot for the stock summary, and it also goes
    * into CategoryLambda. Kind 0 hands it to SaveAction.
    */
   public final TypedMutableState stockSummary;
   public final LocalNavigator session;

   /**
    * Takes kind as a parameter; kind 1 uses this constructor with kind 0 to build its nested
    * content.
    */
   public ProductListContent2(
      CallableAction scope,
      NodeProvider repository,
      LocalNavigator session,
      AppDependencies filterState,
      Logger2 sortState,
      boolean enabled,
      TypedMutableState searchText,
      TypedMutableState sortOrder,
      TypedMutableState products,
      TypedMutableState categoryFilter,
      TypedMutableState stockSummary,
      TypedMutableState callbackA,
      TypedMutableState callbackB,
      TypedMutableState callbackC,
      int kind
   ) {
      super();
      this.kind = kind;
      this.scope = scope;
      this.repository = repository;
      this.session = session;
      this.filterState = filterState;
      this.sortState = sortState;
      this.enabled = enabled;
      this.searchText = searchText;
      this.sortOrder = sortOrder;
      this.products = products;
      this.categoryFilter = categoryFilter;
      this.stockSummary = stockSummary;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
      this.callbackC = callbackC;
   }

   /**
    * Stores the list state, inventory, items and navigator in the untyped scope and callback
    * fields, where the default branch of invoke casts them back.
    */
   public ProductListContent2(
      ProductListLoadState listState,
      InventoryStatus inventory,
      List items,
      TypedMutableState searchText,
      TypedMutableState sortOrder,
      TypedMutableState products,
      TypedMutableState categoryFilter,
      boolean enabled,
      Navigator navigator,
      NodeProvider repository,
      AppDependencies filterState,
      Logger2 sortState,
      LocalNavigator session,
      TypedMutableState stockSummary
   ) {
      super();
      // Kind 2 has no case of its own, so it always takes the default branch.
      this.kind = 2;
      this.scope = listState;
      this.callbackA = inventory;
      this.callbackB = items;
      this.searchText = searchText;
      this.sortOrder = sortOrder;
      this.products = products;
      this.categoryFilter = categoryFilter;
      this.enabled = enabled;
      this.callbackC = navigator;
      this.repository = repository;
      this.filterState = filterState;
      this.sortState = sortState;
      this.session = session;
      this.stockSummary = stockSummary;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Each value returned by composer.K() is compared with this placeholder by reference. A
      // match takes the same rebuild path as a changed key.
      UnwrittenSlotMarker empty = PlaceholderHolder.placeholder;
      Unit unit = Unit.INSTANCE;
      // kind decides how the untyped fields are cast. Kinds 0 and 1 expect scope as a
      // CallableAction and callbackA to callbackC as TypedMutableState. Any other kind expects ProductListLoadState,
      // InventoryStatus, List and Navigator, and a mismatch fails with ClassCastException.
      switch(this.kind) {
         case 0: {
            CallableAction onDismiss = (CallableAction)this.scope;
            TypedMutableState firstState = (TypedMutableState)this.callbackA;
            TypedMutableState secondState = (TypedMutableState)this.callbackB;
            TypedMutableState thirdState = (TypedMutableState)this.callbackC;
            ColumnScopeMarker rowScope = (ColumnScopeMarker)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // getClass() on a null reference throws NullPointerException, so a null scope argument
            // fails here before any rendering.
            rowScope.getClass();
            int dirty = changed;
            // Only when both bits of 6 are clear is a bit added from composer.f(rowScope).
            // Example: changed=0 and f returns false gives dirty=2; if f returns true, dirty=4.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.f(rowScope) ? 4 : 2);
            }

            // With dirty=2, dirty&19 is 2, not 18, so the second argument is true. With changed=18
            // no bit is added, 18&19 equals 18, and it is false.
            if (composer.N(dirty & 1, (dirty & 19) != 18)) {
               String cancelLabel = LocalizedStrings.localize("common.cancel");
               SpacingTokens baseModifier = SpacingTokens.DEFAULT;
               ComposeHost weightModifier = rowScope.weighted(baseModifier, 1.0F, true);
               TypedMutableState savingState = this.searchText;
               boolean cancelEnabled;
               // Cancel is enabled only while the flag is false.
               if (!(Boolean)savingState.getValue()) {
                  cancelEnabled = true;
               } else {
                  cancelEnabled = false;
               }

               UiComponentsKt.statusLabel(cancelLabel, onDismiss, weightModifier, null, false, null, false, false, cancelEnabled, true, composer, 805306368, 248);
               String saveLabel = LocalizedStrings.localize("common.save");
               // Each check is combined with |= rather than ||, so all six calls run on every pass
               // and in this order, even after one returns true.
               boolean keysChanged = composer.h(this.repository);
               LocalNavigator session = this.session;
               keysChanged |= composer.f(session);
               AppDependencies filterState = this.filterState;
               keysChanged |= composer.h(filterState);
               Logger2 sortState = this.sortState;
               keysChanged |= composer.f(sortState);
               keysChanged |= composer.f(null);
               keysChanged |= composer.f(onDismiss);
               Object remembered = composer.K();
               if (keysChanged || remembered == empty) {
                  // savingState is the searchText field, so the save action receives the same flag
                  // that disables cancel and marks the save label as busy.
                  SaveAction saveAction = new SaveAction(
                     this.repository,
                     this.sortOrder,
                     this.products,
                     this.categoryFilter,
                     this.stockSummary,
                     session,
                     filterState,
                     sortState,
                     onDismiss,
                     savingState,
                     firstState,
                     secondState,
                     thirdState
                  );
                  composer.f0(saveAction);
                  remembered = saveAction;
               }

               CallableAction onSave = (CallableAction)remembered;
               // Recomputed with the same arguments, so each label gets its own weight of 1 in the
               // row.
               weightModifier = rowScope.weighted(baseModifier, 1.0F, true);
               boolean saving = ((Boolean)savingState.getValue()).booleanValue();
               // Unlike cancel, the save label uses LabelStyle.Primary, shows the saving flag and
               // takes its enabled state from the enabled field.
               UiComponentsKt.statusLabel(saveLabel, onSave, weightModifier, LabelStyle.Primary, false, null, false, saving, this.enabled, true, composer, 805309440, 112);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 1: {
            CallableAction onDismiss = (CallableAction)this.scope;
            TypedMutableState firstState = (TypedMutableState)this.callbackA;
            TypedMutableState secondState = (TypedMutableState)this.callbackB;
            TypedMutableState thirdState = (TypedMutableState)this.callbackC;
            ColumnReceiverScope boxScope = (ColumnReceiverScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Integer)changedArg).intValue();
            boxScope.getClass();
            boolean shouldRender;
            // Render is false only when changed&17 is exactly 16. Example: changed=16 gives false,
            // while changed=17 gives 17 and so true.
            if ((changed & 17) != 16) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            if (composer.N(changed & 1, shouldRender)) {
               // The nested instance gets onDismiss as scope and the three states as callbackA to
               // callbackC, matching the casts in case 0. Kind 1 therefore shows the same cancel
               // and save row inside spinnerContent.
               UiComponentsKt.spinnerContent(
                  null,
                  true,
                  ComposeUtils3.rememberRecompositionCache(
                     -1934691145,
                     new ProductListContent2(
                        onDismiss,
                        this.repository,
                        this.session,
                        this.filterState,
                        this.sortState,
                        this.enabled,
                        this.searchText,
                        this.sortOrder,
                        this.products,
                        this.categoryFilter,
                        this.stockSummary,
                        firstState,
                        secondState,
                        thirdState,
                        0
                     ),
                     composer
                  ),
                  composer,
                  432,
                  1
               );
            } else {
               composer.Q();
            }

            return unit;
         }
         default: {
            ProductListLoadState listState = (ProductListLoadState)this.scope;
            InventoryStatus inventory = (InventoryStatus)this.callbackA;
            List items = (List)this.callbackB;
            Navigator navigator = (Navigator)this.callbackC;
            ColumnReceiverScope boxScope = (ColumnReceiverScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Integer)changedArg).intValue();
            boxScope.getClass();
            int dirty = changed;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.f(boxScope) ? 4 : 2);
            }

            if (composer.N(dirty & 1, (dirty & 19) != 18)) {
               String title = LocalizedStrings.localize("product.title");
               // A null count gives no subtitle. A count of 12 becomes Pair("count", 12), which is
               // passed as the format argument of "product.count".
               Number count = (Integer)listState.e.getValue();
               String subtitle;
               if (count != null) {
                  Pair[] formatArgs = new Pair[1];
                  int countValue = count.intValue();
                  formatArgs[0] = new Pair("count", countValue);
                  subtitle = LocalizedStrings.localize("product.count", formatArgs);
               } else {
                  subtitle = null;
               }

               ns5.a(
                  title,
                  subtitle,
                  null,
                  false,
                  null,
                  ComposeUtils3.rememberRecompositionCache(2044364694, new ScreenContentLambda3(this.products, 10), composer),
                  composer,
                  196608,
                  28
               );
               TypedMutableState stockSummary = this.stockSummary;
               StockSnapshot snapshot = (StockSnapshot)stockSummary.getValue();
               Money stockValue;
               // With no snapshot yet, the summary receives a null value.
               if (snapshot != null) {
                  stockValue = snapshot.value;
               } else {
                  stockValue = null;
               }

               Integer onHand;
               if (inventory != null) {
                  // On hand is available plus reserved, for example 5 and 3 give 8. A null
                  // inventory makes both totals null rather than zero.
                  onHand = inventory.available + inventory.reserved;
               } else {
                  onHand = null;
               }

               Integer inTransit;
               if (inventory != null) {
                  // In transit is incoming plus outgoing, for example 2 and 4 give 6.
                  inTransit = inventory.incoming + inventory.outgoing;
               } else {
                  inTransit = null;
               }

               ProductScreensKt.StockSummary(stockValue, onHand, inTransit, composer, 0);
               boolean showValue;
               // The Permissions object is read via composer.j with the shared dispatcher;
               // canPurchase decides whether the stock-value column is offered.
               if (((Permissions)composer.j(SharedDispatcher.dispatcher)).canPurchase()) {
                  showValue = true;
               } else {
                  showValue = false;
               }

               TypedMutableState searchText = this.searchText;
               String query = (String)searchText.getValue();
               ColumnSpec nameColumn = new ColumnSpec("name", LocalizedStrings.localize("product.name"));
               ColumnSpec stockColumn = new ColumnSpec("stock", LocalizedStrings.localize("product.stockOnHand"));
               ColumnSpec valueColumn = new ColumnSpec("value", LocalizedStrings.localize("product.stockValue"));
               // listOfNotNull drops the null slot, so without purchase permission the list holds
               // three columns: name, stock and category. With it, value sits third.
               ArrayList columns = ListHelpers.listOfNotNull(
                  new ColumnSpec[]{nameColumn, stockColumn, !showValue ? null : valueColumn, new ColumnSpec("category", LocalizedStrings.localize("product.category"))}
               );
               TypedMutableState sortOrder = this.sortOrder;
               String sortValue = (String)sortOrder.getValue();
               String sortLabel = LocalizedStrings.localize("common.sort");
               String clearFiltersLabel = LocalizedStrings.localize("empty.clearFilters");
               // Each input handler is keyed only on the state it writes to, so it is rebuilt only
               // when that state object changes.
               boolean keysChanged = composer.f(searchText);
               Object remembered = composer.K();
               if (keysChanged || remembered == empty) {
                  remembered = new ScreenHandler(searchText, 25);
                  composer.f0(remembered);
               }

               OneArgFunction onQueryChange = (OneArgFunction)remembered;
               keysChanged = composer.f(sortOrder);
               remembered = composer.K();
               if (keysChanged || remembered == empty) {
                  remembered = new ScreenHandler(sortOrder, 26);
                  composer.f0(remembered);
               }

               OneArgFunction onSortChange = (OneArgFunction)remembered;
               TypedMutableState products = this.products;
               // The clear-filters action touches products, search text and category filter, so
               // all three are keys. A change in any one rebuilds it.
               keysChanged = composer.f(products);
               keysChanged |= composer.f(searchText);
               TypedMutableState categoryFilter = this.categoryFilter;
               keysChanged |= composer.f(categoryFilter);
               remembered = composer.K();
               if (keysChanged || remembered == empty) {
                  AlertsPanelKt$$ExternalSyntheticLambda2 clearFilters = new AlertsPanelKt$$ExternalSyntheticLambda2(products, searchText, categoryFilter, 4);
                  composer.f0(clearFilters);
                  remembered = clearFilters;
               }

               CallableAction onClearFilters = (CallableAction)remembered;
               // Category content receives both the category filter and the stock summary state.
               ComposableFunction categoryContent = ComposeUtils3.rememberRecompositionCache(
                  -1934430927, new CategoryLambda(categoryFilter, stockSummary, 4), composer
               );
               boolean enabled = this.enabled;
               yd6.e(
                  items,
                  query,
                  onQueryChange,
                  columns,
                  sortValue,
                  onSortChange,
                  sortLabel,
                  onClearFilters,
                  enabled,
                  clearFiltersLabel,
                  categoryContent,
                  composer,
                  0,
                  6,
                  0
               );
               ComposeHost contentModifier = ColumnReceiverScope.b(boxScope);
               String emptyTitle = LocalizedStrings.localize("product.emptyTitle");
               String emptyBody = LocalizedStrings.localize("product.emptyBody");
               composer.W(-1140245474);
               String addLabel = LocalizedStrings.localize("product.add");
               String addActionLabel = null;
               // Without canAddCounter permission the add label stays null while onAdd is still
               // built and passed.
               if (((Permissions)composer.j(SharedDispatcher.dispatcher)).canAddCounter()) {
                  addActionLabel = addLabel;
               }

               composer.p(false);
               // The add handler depends only on the navigator.
               keysChanged = composer.h(navigator);
               remembered = composer.K();
               if (keysChanged || remembered == empty) {
                  remembered = new ThemeClickLambda(navigator, 8);
                  composer.f0(remembered);
               }

               CallableAction onAdd = (CallableAction)remembered;
               String loadDefaultsLabel = LocalizedStrings.localize("product.loadDefaults");
               NodeProvider repository = this.repository;
               // Keyed on the same four fields it is built from. The trailing 0 passed to
               // LoadDefaultsAction selects its variant.
               keysChanged = composer.h(repository);
               AppDependencies filterState = this.filterState;
               keysChanged |= composer.h(filterState);
               Logger2 sortState = this.sortState;
               keysChanged |= composer.f(sortState);
               LocalNavigator session = this.session;
               keysChanged |= composer.f(session);
               remembered = composer.K();
               if (keysChanged || remembered == empty) {
                  remembered = new LoadDefaultsAction(repository, filterState, sortState, session, 0);
                  composer.f0(remembered);
               }

               CallableAction onLoadDefaults = (CallableAction)remembered;
               // The main empty copy carries the add and load-defaults labels and actions. The
               // no-results copy below carries only title and body text.
               EmptyCopy emptyCopy = new EmptyCopy(emptyTitle, emptyBody, addActionLabel, onAdd, loadDefaultsLabel, onLoadDefaults, 64);
               EmptyCopy noResultsCopy = new EmptyCopy(
                  LocalizedStrings.localize("empty.noResults"), LocalizedStrings.localize("empty.noResultsBody"), null, null, null, null, 124
               );
               String errorLabel = LocalizedStrings.localize("error.loadFailed");
               String retryLabel = LocalizedStrings.localize("common.retry");
               // No key is checked here, so QueryMapper is built only when the placeholder comes
               // back and is reused after that.
               remembered = composer.K();
               if (remembered == empty) {
                  remembered = new QueryMapper(17);
                  composer.f0(remembered);
               }

               // The load state, the remembered mapper, both empty copies, the error and retry
               // labels, the modifier taken from the box scope and the enabled flag are all passed
               // together. Each list row comes from ListItemContent built with the navigator.
               l50.c(
                  listState,
                  (OneArgFunction)remembered,
                  emptyCopy,
                  errorLabel,
                  retryLabel,
                  contentModifier,
                  noResultsCopy,
                  enabled,
                  null,
                  88.0F,
                  null,
                  ComposeUtils3.rememberRecompositionCache(1878037292, new ListItemContent(navigator, 3), composer),
                  composer,
                  48,
                  1280
               );
            } else {
               composer.Q();
            }

            return unit;
         }
      }
   }
}
