// The stock list's "Load common products" action (kind 0): asks first, then adds the bundled catalogue's products
// (assets seed/products.json) of the shop's categories (the whole catalogue when the shop chose none) that are not in
// the list yet, and reports how many were added.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

class LoadDefaultsAction(
    private val scope: NodeProvider,
    private val dependencies: AppDependencies,
    private val messages: Logger2,
    private val dialogs: LocalNavigator,
    private val kind: Int,
) : CallableAction {

    override fun invoke(): Any? {
        check(kind == 0) { "LoadDefaultsAction kind $kind" }
        (scope as CoroutineScope).launch { load() }
        return Unit
    }

    private suspend fun load() {
        val products = withContext(Dispatchers.IO) { catalogue(dependencies.appContext.context, shopCategories()) }
        val labels = products.map { it.category }.distinct()
            .joinToString(", ") { LocalizedStrings.localize(CategoryLambda.labelKey(it)) }
        val confirmed = dialogs.confirm(
            ConfirmDialog(
                LocalizedStrings.localize("product.loadDefaults"),
                LocalizedStrings.localize("settings.loadDefaultsBody", Pair("categories", labels)),
                LocalizedStrings.localize("common.add"),
                LocalizedStrings.localize("common.cancel"),
            )
        )
        if (!confirmed) return
        when (val result = dependencies.logger.countItems(products)) {
            is Result.Failure -> messages.showError(result.error)
            is Result.Success -> {
                val added = result.value
                messages.show(
                    if (added == 0) LocalizedStrings.localize("settings.defaultsNoneAdded")
                    else LocalizedStrings.localize("onboarding.finishProducts", Pair("count", added))
                )
            }
        }
    }

    /** The categories the shop sells (the shop row's JSON list); empty when none are set. */
    private fun shopCategories(): List<String> {
        val db = Database(dependencies.appContext.openDatabase())
        val stored = db.queryString("SELECT categories FROM shop WHERE id = 'shop'")
        val chosen = ArrayList<String>()
        if (!stored.isNullOrBlank()) {
            try {
                val array = JSONArray(stored)
                for (i in 0 until array.length()) chosen.add(array.getString(i))
            } catch (e: org.json.JSONException) {
                // Unreadable JSON counts as no categories.
            }
        }
        return CategoryKeys.from(chosen)
    }

    companion object {
        /** MultiTask's catalogue load (its default case; kinds 0-28 are other tasks). */
        private const val CATALOGUE = 29

        /** The catalogue's products of those categories (all of them when none). */
        fun catalogue(context: android.content.Context, categories: List<String>): List<SeedCatalogItem> {
            val loaded = MultiTask(CATALOGUE, Mapping(context)).call() as ValuePair
            @Suppress("UNCHECKED_CAST")
            val items = loaded.first as List<SeedCatalogItem>
            return items.filter { categories.isEmpty() || it.category in categories }
        }
    }
}
