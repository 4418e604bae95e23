// The main tabs (route "tabs?tab={tab}&filter={filter}", drawn by ScreenContentLambda5 kind 16 through
// RenderUtils1.renderTabbed): the chosen tab's content above a bar with a button a tab (label "nav.<tab>", the
// chosen one filled). The bar holds the tabs of NavTabs whose content is in the build (the home tab "index" and
// the More menu); any other tab shows the home tab. Picking a tab replaces the route above the start, as a tab
// switch does. The tabs share one list state, whose filter a home alert sets before it opens its list.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object TabsScreen {
    /** The tabs whose content is in the build, in NavTabs' order. */
    private val shown: List<String> = NavTabs.tabNames.map { it as String }.filter { it == "index" || it == "more" }

    @JvmStatic
    fun render(tab: String, composer: UiComposer) {
        composer.startReplaceGroup(0x54616273)
        val current = if (tab in shown) tab else "index"
        val navigator = composer.consume(LocalNavigator.provider) as Navigator
        var listState = composer.rememberedValue()
        if (listState === ComposerSlots.empty) {
            listState = ListState()
            composer.updateRememberedValue(listState)
        }
        AppUiNodes.startColumn(composer, ViewModifier.fillSize(EmptyModifier.INSTANCE, 1f))
        AppUiNodes.startColumn(composer, ViewModifier.padding(
            ViewModifier.fillWidth(SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1f), 1f), 16f, 16f, 16f, 0f))
        if (current == "more") MoreNavigation.MoreMenu(0, composer) else home(navigator, listState as ListState, composer)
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
     * The home tab: the summary, loaded when the tab enters the composition (a failure goes to the notifier and
     * leaves the placeholder), shown through the home body with the plan's notice. Nothing builds a setup step or
     * counts changes waiting to sync, so neither banner shows.
     */
    private fun home(navigator: Navigator, listState: ListState, composer: UiComposer) {
        val dependencies = composer.consume(LocalRepository.appDependencies) as AppDependencies
        val notifier = composer.consume(LocalStrings.LocalNotifier) as Notifier
        var summary = composer.rememberedValue()
        if (summary === ComposerSlots.empty) {
            summary = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(summary)
        }
        val state = summary as SnapshotMutableState
        val load: suspend CoroutineScope.() -> Unit = {
            when (val result = withContext(ns5.c) { dependencies.summaryRepository.loadHomeSummary() }) {
                is Result.Success -> state.setValue(result.value)
                is Result.Failure -> notifier.showError(result.error)
            }
        }
        ComposeEffects.launchedEffect(load, composer, Unit)
        val loaded = state.getValue() as HomeSummary?
        LedgerEntryContent(dependencies, navigator, null, loaded, null, loaded?.balance?.amount ?: 0L, listState, null)
            .invoke(ScrollColumnScope.INSTANCE, composer, 0)
    }
}
