/*
 * Composable body for a Box that shows a product's stock screen in its empty state. It draws an
 * action bar titled with the product's name and localized unit type, then a scaffold with
 * empty-state copy, an error label with retry, and stock actions. Callbacks are cached in the
 * composer's remembered slots: some are rebuilt when their inputs change, others are created once.
 * A delete permission read from the composition decides whether the bar gets trailing content.
 */
package unnamed;

public final class StockEmptyState implements ThreeArgFunction {
    public final ProductInfo product;
    public final Navigator viewModel;
    public final ScaffoldState scaffoldState;
    public final String searchQuery;
    public final long threshold;
    public final Long categoryId;
    public final FarmerTheme productList;
    public final long lastUpdated;
    public final StockFilter stockFilter;
    public final TypedMutableState onItemClick;
    public final TypedMutableState onAddOpeningStock;
    public final TypedMutableState onEdit;
    public final TypedMutableState onDelete;


    public StockEmptyState(final ProductInfo product, final Navigator viewModel, final ScaffoldState scaffoldState, final String searchQuery, final long threshold, final Long categoryId, final FarmerTheme productList, final long lastUpdated, final StockFilter stockFilter, final TypedMutableState onItemClick, final TypedMutableState onAddOpeningStock, final TypedMutableState onEdit, final TypedMutableState onDelete) {
        this.product = product;
        this.viewModel = viewModel;
        this.scaffoldState = scaffoldState;
        this.searchQuery = searchQuery;
        this.threshold = threshold;
        this.categoryId = categoryId;
        this.productList = productList;
        this.lastUpdated = lastUpdated;
        this.stockFilter = stockFilter;
        this.onItemClick = onItemClick;
        this.onAddOpeningStock = onAddOpeningStock;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object Content(Object a0, Object a1, Object a2) {
        BoxScope $this$Box = (BoxScope) a0;
        Composer $composer = (Composer) a1;
        int $changed = (Integer) a2;
        $this$Box.getClass();
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$Box) ? 4 : 2;
        }
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            ProductInfo product2 = product;
            String screenTitle2 = product2.name;
            String screenTitle = LocalizedStrings.localize(UnitTypeUtils.localizedName(product2.unitType));
            Navigator navigator = viewModel;
            // The back handler is rebuilt only when the navigator instance changes or the slot is
            // still empty.
            boolean z = $composer.changedInstance(navigator);
            // Remembered values are read in a fixed order on each pass, so adding or removing one
            // conditionally would shift every later slot.
            Object obj = $composer.rememberedValue();
            EmptySlotMarker emptySlotMarker = PlaceholderHolder.placeholder;
            if (z || obj == emptySlotMarker) {
                obj = new RouteNavigator(navigator, 6);
                $composer.updateRememberedValue(obj);
            }
            CallableAction handler = (CallableAction) obj;
            // Reads the current Permissions from the composition; canDelete on products gates the
            // trailing content below.
            boolean z2 = ((Permissions) $composer.consume(PermissionLocals.current)).canDelete("products");
            FarmerTheme theme = productList;
            // The top bar only gets its trailing content when the permission check passes.
            ComposableFunction trailingContent;
            if (z2) {
                // Each branch sits in its own replaceable group with a distinct key, so switching
                // between them keeps the slot layout consistent. The else branch opens an empty
                // group for that reason.
                $composer.startReplaceableGroup(45528546);
                trailingContent = InfuriousKt.collectTaskQueue(2086407690, new ProductListContent(theme, onItemClick, 0), $composer);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1411470797);
                $composer.endReplaceableGroup(false);
                trailingContent = null;
            }
            ContentOperations.ActionBar(screenTitle2, screenTitle, handler, false, trailingContent, null, $composer, 0, 40);
            Modifier modifier = BoxScope.modifierOf($this$Box);
            String title2 = LocalizedStrings.localize("stock.emptyTitle");
            String subtitle3 = LocalizedStrings.localize("stock.emptyBody");
            String actionLabel = LocalizedStrings.localize("stock.addOpeningStock");
            Object obj3 = $composer.rememberedValue();
            // Not keyed on onAddOpeningStock: the first handler built is reused on later
            // compositions.
            if (obj3 == emptySlotMarker) {
                obj3 = new SelectionHandler(onAddOpeningStock, 23);
                $composer.updateRememberedValue(obj3);
            }
            EmptyCopy emptyCopy = new EmptyCopy(title2, subtitle3, actionLabel, (CallableAction) obj3, null, null, 112);
            String errorTitle = LocalizedStrings.localize("error.loadFailed");
            String str12 = LocalizedStrings.localize("common.retry");
            Object obj4 = $composer.rememberedValue();
            // Likewise created once and then reused.
            if (obj4 == emptySlotMarker) {
                obj4 = new ProductCountMapper(20);
                $composer.updateRememberedValue(obj4);
            }
            SuspendFunction suspendFunction = (SuspendFunction) obj4;
            FloatHolder floatHolder = new FloatHolder(16.0f);
            // StockActions is rebuilt when any of product, searchQuery, threshold, categoryId,
            // productList, lastUpdated, navigator or stockFilter changes. onEdit,
            // onAddOpeningStock and onDelete are captured, but they are not part of that check.
            boolean changed = $composer.changedInstance(product);
            String searchQuery2 = searchQuery;
            boolean changed2 = changed | $composer.changed(searchQuery2);
            long threshold2 = threshold;
            boolean changed3 = changed2 | $composer.changed(threshold2);
            Long categoryId2 = categoryId;
            boolean changed4 = $composer.changed(categoryId2) | changed3 | $composer.changed(theme);
            long lastUpdated2 = lastUpdated;
            boolean changed5 = changed4 | $composer.changed(lastUpdated2) | $composer.changedInstance(navigator);
            StockFilter stockFilter2 = stockFilter;
            boolean changed6 = $composer.changedInstance(stockFilter2) | changed5;
            Object obj5 = $composer.rememberedValue();
            if (changed6 || obj5 == emptySlotMarker) {
                obj5 = new StockActions(stockFilter2, theme, product, searchQuery2, threshold2, categoryId2, lastUpdated2, navigator, onEdit, onAddOpeningStock, onDelete);
                $composer.updateRememberedValue(obj5);
            }
            SuspendFunction actions = (SuspendFunction) obj5;
            // The search query is captured for the title content.
            ComposableFunction titleContent = InfuriousKt.collectTaskQueue(488579296, new DispatchLambda(5, searchQuery2), $composer);
            Scaffold.Render(scaffoldState, suspendFunction, emptyCopy, errorTitle, str12, modifier, null, false, floatHolder, 32.0f, actions, titleContent, $composer, 48, 192);
        } else {
            $composer.skipToGroupEnd();
        }
        // Returns Unit.VALUE whether the body ran or was skipped.
        return Unit.VALUE;
    }
}
