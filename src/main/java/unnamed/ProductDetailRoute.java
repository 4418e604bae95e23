package unnamed;

/**
 * The destination of the route "product/{id}?addBatch={addBatch}" (a product row of the Stock tab, the stock alerts,
 * and Routes.productRoute(id, true) from a sale line whose product needs a batch): one product's page. The first
 * commit has the page's body (StockEmptyState: the top bar with the product's name, its unit and the menu button,
 * then the list of its stock movements under the stock card and the "Add batch" / "Adjust stock" / "Move stock" /
 * "Edit" row, StockActions), its menu (ScreenContentLambda2 case 2: delete, after confirming) and the movement row
 * (DispatchLambda 5), but not this root, so it is written from what those take: the product with its batch summary
 * (ProductService.getProductWithBatches), the movements as a paged list (ScaffoldState; a page is TaskDispatcher
 * kind 15's stock_movements query, newest first), the unit label, stock on hand, nearest expiry, the theme, the stock
 * value and the expiry standing, and the four flags the body sets: the menu, and the add-batch, adjust and move
 * sheets (addBatch=1 opens the add-batch sheet at once). The product's batches (BatchService.fetchBatches) are listed
 * under the stock card, a tap opening the batch's edit (AddBatchSheet), and the move sheet offers them. The product,
 * its batches and the list reload when the store announces a committed change, so the card and the movements follow
 * a sale, purchase, adjustment or move.
 */
public final class ProductDetailRoute {
    /** Movements per page. */
    public static final int PAGE_SIZE = 30;

    private ProductDetailRoute() {
    }


    /** The route's addBatch argument: "1" (as Routes.productRoute writes it) or "true" open the add-batch sheet. */
    public static boolean flag(String value) {
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    public static void render(String productId, boolean addBatch, Composer composer) {
        composer.startReplaceGroup(0x50726f64);
        final AppDependencies deps = (AppDependencies) composer.consume(LocalRepository.appDependencies);
        final Navigator navigator = (Navigator) composer.consume(NavigatorLocal.LOCAL);
        final Logger2 messages = (Logger2) composer.consume(LocalStrings.logger);
        final LocalNavigator dialogs = (LocalNavigator) composer.consume(LocalStrings.navigator);
        Object themeValue = composer.consume(LocalTypography.THEME);
        final FarmerTheme theme = themeValue instanceof FarmerTheme ? (FarmerTheme) themeValue : FarmerTheme.DEFAULT;
        final ProductService products = deps.logger;
        final RememberedScope scope = (RememberedScope) Effects.remember(composer, () -> Effects.createCoroutineScope(composer));
        // The product with its batch summary (null until loaded) and the page's four flags.
        final TypedMutableState loaded = Effects.rememberState(composer, null);
        final TypedMutableState menuOpen = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState addSheet = Effects.rememberState(composer, addBatch);
        final TypedMutableState adjustSheet = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState moveSheet = Effects.rememberState(composer, Boolean.FALSE);
        // The product's live batches, and the batch being edited (null: none).
        final TypedMutableState batches = Effects.rememberState(composer, java.util.Collections.emptyList());
        final TypedMutableState editBatch = Effects.rememberState(composer, null);
        // Committed changes of the store: a new count reloads the product and its movements.
        Object changes = Coroutines.collectAsState(products.getProductRepository().getStore().getChanges(), composer)
                .getValue();

        // The product with its batch summary goes to loaded, then its batches to batches; one that is gone (or
        // deleted) is reported and the page left.
        ComposeUiUtils.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) ->
                CashbookRoute.callThen(k, c -> products.getProductWithBatches(productId, c), result -> {
                    Result answer = (Result) result;
                    Object found = answer.getOrNull();
                    if (found instanceof ProductWithBatches && ((ProductWithBatches) found).getProduct().deletedAt == null) {
                        loaded.setValue(found);
                        CashbookRoute.runSuspend((kotlinx.coroutines.CoroutineScope) s,
                                c -> deps.prefs.fetchBatches(productId, c), list -> {
                                    Object live = ((Result) list).getOrNull();
                                    if (live != null) {
                                        batches.setValue(live);
                                    }
                                });
                    } else if (loaded.getValue() == null || found == null) {
                        if (messages != null) {
                            messages.showError(answer.isSuccess() ? DataLayer.notFoundError() : answer.errorOrNull());
                        }
                        navigator.popBack();
                    }
                }), composer, productId + "@" + changes);

        Object[] keys = {productId, changes};
        ScaffoldState movements = ScaffoldState.remember(keys, (kotlin.jvm.functions.Function1<Object, Object>)
                ProductDetailRoute::movementKey, movementPages(products, productId), composer);

        ProductWithBatches current = (ProductWithBatches) loaded.getValue();
        if (current == null) {
            composer.startReplaceGroup(0x4c6f6164);
            WidgetNodes.screen(composer,
                    (Runnable) () -> CommonViews.LoadingIndicator(null, null, composer, 0, 3));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(0x50616765);
            Product product = current.getProduct();
            ProductInfo info = new ProductInfo(product);
            String unitLabel = LocalizedStrings.localize(UnitTypeUtils.localizedName(info.unitType));
            long stockValue = product.stockOnHand <= 0L ? 0L : product.stockOnHand * info.purchaseRate / 1000L;
            StockFilter standing = new StockFilter(current.getExpiryStatus(), current.getBatchCount(),
                    (java.util.List<Batch>) batches.getValue(), editBatch);
            StockEmptyState body = new StockEmptyState(info, navigator, movements, unitLabel, product.stockOnHand,
                    current.getNearestExpiryAt(), theme, stockValue, standing, menuOpen, addSheet, adjustSheet,
                    moveSheet);
            // The product's menu (the top bar's button is only there when the user may delete products): delete,
            // after confirming. Open, it stands as a card above the page (back closes it). The sheet host's scope
            // (ScopeInstance) is not the row scope the menu's content takes, so a card hosts it, with BoxScopeImpl.
            ScreenContentLambda2 menu = new ScreenContentLambda2(dialogs, scope, menuOpen, navigator, info, deps,
                    messages, info.name);
            boolean menuShown = Boolean.TRUE.equals(menuOpen.getValue());
            kotlin.jvm.functions.Function0<Object> closeMenu = () -> {
                menuOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            ComposeSupport.backHandler(menuShown, closeMenu, composer, 0);
            WidgetNodes.screen(composer, (Runnable) () -> {
                composer.startReplaceGroup(menuShown ? 0x4d656e75 : 0x4d656e30);
                if (menuShown) {
                    ns5.c(ViewModifier.padding(EmptyModifier.INSTANCE, 16f, 8f, 16f, 8f), true, false, false, menu,
                            composer, 0, 0);
                }
                composer.endGroup(false);
                // The sheets while their flags hold true (or a batch is being edited).
                AddBatchSheet.render(info, unitLabel, addSheet, editBatch, deps, messages, scope, composer);
                StockSheets.adjust(info, unitLabel, product.stockOnHand, adjustSheet, deps, messages, scope, composer);
                StockSheets.move(unitLabel, (java.util.List<Batch>) batches.getValue(), moveSheet, addSheet, theme, deps,
                        messages, scope, composer);
                // The top bar, then the movement list with the stock card and the action row above its rows.
                body.Content(BoxScopeImpl.INSTANCE, composer, 0);
            });
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** A movement row's key: the stored movement's id (rows of another kind key themselves). */
    static Object movementKey(Object row) {
        return row instanceof MovementRow && ((MovementRow) row).movement instanceof Movement
                ? ((Movement) ((MovementRow) row).movement).id : row;
    }

    /**
     * The movement list's page loader (offset, limit, continuation): one page of the product's stock movements,
     * newest first (TaskDispatcher kind 15 over the store, MovementRow rows), with their number, answered as the
     * ScaffoldState takes it (SuccessResult of a Snapshot; a read that fails is an ErrorResult).
     */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> movementPages(ProductService products,
            String productId) {
        return (offset, limit, continuation) -> {
            try {
                Object page = products.getProductRepository()
                        .query(new TaskDispatcher(15, new Spec(productId, (Integer) offset, (Integer) limit)));
                ReportPage<?> rows = (ReportPage<?>) page;
                return new SuccessResult(new Snapshot(rows.total, rows.rows));
            } catch (RuntimeException e) {
                android.util.Log.w("ProductDetailRoute", "movements", e);
                return new ErrorResult(e);
            }
        };
    }
}
