// The main tabs (route "tabs?tab={tab}&filter={filter}", drawn by ScreenContentLambda5 kind 16 through
// RouteScreenBodies.renderTabbed): the chosen tab's content above a bar with a button a tab (label "nav.<tab>", the
// chosen one filled), one for each of NavTabs' tabs; an unknown tab shows the home tab. Picking a tab replaces the
// route above the start, as a tab switch does. The tabs share one list state, whose filter a home alert sets before
// it opens its list.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object TabsScreen {
    private val shown: List<String> = NavTabs.tabNames.map { it as String }

    @JvmStatic
    fun render(tab: String, filter: String?, composer: UiComposer) {
        composer.startReplaceGroup(0x54616273)
        val current = if (tab in shown) tab else "index"
        val navigator = composer.consume(LocalNavigator.provider) as Navigator
        val listState = Effects.remember(composer) { ListState() } as ListState
        AppUiNodes.startColumn(composer, ViewModifier.fillSize(EmptyModifier.INSTANCE, 1f))
        AppUiNodes.startColumn(composer, ViewModifier.padding(
            ViewModifier.fillWidth(SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1f), 1f), 16f, 16f, 16f, 0f))
        when (current) {
            "more" -> MoreNavigation.MoreMenu(0, composer)
            "farmers" -> FarmerListRoute.show(filter, composer)
            "udhaar" -> DuesTabRoute.show(composer)
            "stock" -> stock(navigator, listState, filter, composer)
            else -> home(navigator, listState, composer)
        }
        AppUiNodes.end(composer)
        AppUiNodes.startRow(composer, SizeModifiers.defaultFill)
        for (name in shown) {
            composer.startMovableGroup(name.hashCode(), name)
            val open = object : ValueSupplier {
                override fun invoke(): Any? {
                    if (name != current) navigator.b(Routes.tabsRoute(name, null), null)
                    return Unit
                }
            }
            Components.button(LocalizedStrings.localize("nav.$name"), open, SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1f),
                if (name == current) ButtonVariant.Primary else ButtonVariant.Ghost, false, null, true, false, false,
                true, composer, 0, 400)
            composer.endMovableGroup()
        }
        AppUiNodes.end(composer)
        AppUiNodes.end(composer)
        composer.endReplaceGroup()
    }

    /**
     * The stock tab: the product list's body (ProductListContent2 kind 2) over a page of products at a time for the
     * search typed in its field, the category, the sort and the stock filter (the route's, or the one a home alert
     * set; "all" without), loaded again when any of them changes or the store commits a change. The stock summary
     * above it shows the stock snapshot's value and the products it holds, loaded with the list.
     */
    private fun stock(navigator: Navigator, listState: ListState, routeFilter: String?, composer: UiComposer) {
        val dependencies = composer.consume(LocalRepository.appDependencies) as AppDependencies
        val messages = composer.consume(LocalStrings.logger) as Logger2
        val dialogs = composer.consume(LocalStrings.navigator) as LocalNavigator
        val scope = Effects.remember(composer) { Effects.createCoroutineScope(composer) } as RememberedScope
        val search = Effects.remember(composer) { StateFactory.mutableStateOf("") } as SnapshotMutableState
        val headerSearch = Effects.remember(composer) { StateFactory.mutableStateOf("") } as SnapshotMutableState
        val sort = Effects.remember(composer) { StateFactory.mutableStateOf("name") } as SnapshotMutableState
        val category = Effects.remember(composer) { StateFactory.mutableStateOf(null) } as SnapshotMutableState
        val filter = Effects.remember(composer) {
            StateFactory.mutableStateOf(listState.filters()["filter"] as String? ?: routeFilter ?: "all")
        } as SnapshotMutableState
        val summary = Effects.remember(composer) { StateFactory.mutableStateOf(null) } as SnapshotMutableState
        @Suppress("UNCHECKED_CAST")
        val fetch = FetchRecoveryLambda(0, dependencies, search.getValue() as String,
            category as TypedMutableState<String>, filter as TypedMutableState<String?>, sort)
        // The service's rows, as the list's rows (PurchaseRow) read them.
        val load: suspend (Int, Int) -> Any? = { offset, limit ->
            when (val page = fetch(offset, limit)) {
                is Result.Success<*> -> (page.value as Snapshot).let { snapshot ->
                    Snapshot(snapshot.total, snapshot.items.map {
                        val row = it as ProductWithBatches
                        PurchaseRow(ProductInfo(row.product), row.expiryStatus, row.nearestExpiryAt)
                    })
                }
                else -> page
            }
        }
        val changes = Coroutines.collectAsState(dependencies.appContext.changes, composer).getValue()
        val keys = listOf(search.getValue(), category.getValue(), filter.getValue(), sort.getValue(), listState.generation.getValue(), changes)
        val changed = composer.changed(keys)
        var list = composer.rememberedValue()
        if (changed || list === ComposerSlots.empty) {
            list = ProductListLoadState(scope, load).also { it.refresh() }
            composer.updateRememberedValue(list)
            scope.launch {
                val stock = Offload.run(OffloadContexts.database, StockQueryBlock(dependencies.stock, 0, 5000, 0))
                if (stock is OutcomeSuccess) summary.setValue(stock.value)
            }
        }
        val active = (search.getValue() as String).isNotBlank() || category.getValue() != null || filter.getValue() != "all"
        val inventory = (summary.getValue() as StockSnapshot?)?.let {
            InventoryStatus(it.items.distinctBy { line -> line.productId }.size, 0, 0, 0)
        }
        ProductListContent2(list as ProductListLoadState, inventory, emptyList<Any?>(), search, sort, headerSearch, category, active, navigator,
            scope, dependencies, messages, dialogs, summary).invoke(ScrollColumnScope.INSTANCE, composer, 0)
    }

    /**
     * The home tab: the summary, loaded when the tab enters the composition (a failure goes to the notifier and
     * leaves the placeholder), shown through the home body with the plan's notice, and the quick actions under it
     * (ScreenContent 1; Take payment opens the take-payment sheet on its farmer choice). The body's sync banner
     * counts the changes waiting to sync with the online shop (the sync manager's count) and asks for a sync when
     * tapped. Nothing builds a setup step, so its banner does not show.
     */
    private fun home(navigator: Navigator, listState: ListState, composer: UiComposer) {
        val dependencies = composer.consume(LocalRepository.appDependencies) as AppDependencies
        val notifier = composer.consume(LocalStrings.LocalNotifier) as Notifier
        val state = Effects.remember(composer) { StateFactory.mutableStateOf(null) } as SnapshotMutableState
        val load: suspend CoroutineScope.() -> Unit = {
            when (val result = withContext(ns5.c) { dependencies.summaryRepository.loadHomeSummary() }) {
                is Result.Success -> state.setValue(result.value)
                is Result.Failure -> notifier.showError(result.error)
            }
        }
        ComposeEffects.launchedEffect(load, composer, Unit)
        val loaded = state.getValue() as HomeSummary?
        val sync = dependencies.tracker.shopViewModel
        val waiting = (Coroutines.collectAsState(sync.syncState, composer).getValue() as SyncState).pendingCount
        val onSync = object : OneArgFunction {
            override fun invoke(count: Any?): Any? = sync.requestSync()
        }
        LedgerEntryContent(dependencies, navigator, null, loaded, waiting, loaded?.balance?.amount ?: 0L, listState, onSync)
            .invoke(ScrollColumnScope.INSTANCE, composer, 0)
        val menu = Effects.rememberState(composer, false) as WritableState
        val payment = Effects.rememberState(composer, false) as WritableState
        ScreenContent(navigator, menu, payment, 1).g(ScrollColumnScope.INSTANCE, composer, 0)
        PaymentModes.TakePaymentSheet(payment.getValue() == true, { payment.setValue(false) })
    }
}
