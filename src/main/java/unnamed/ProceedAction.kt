// The "Next"/"Save" step buttons of two screens, one name for two lambdas (each constructor fixes which):
// - POS import, column mapping step: with the product and quantity columns chosen, matches every row of the picked
//   file against the product catalogue (ImportPreviewLoader) into the preview lines, moving the step to "preview".
// - Opening stock setup: saves the drafts of the changed products (rates, and the stock counted in the shop: a batch
//   when a batch number is given, else the count as the stock on hand, its difference an "opening" stock movement),
//   then reports how many were saved and leaves the screen; the saved drafts are remembered so the rows no longer
//   count as changed.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProceedAction private constructor(
    private val kind: Int,
    private val scope: NodeProvider,
    private val dependencies: AppDependencies,
    private val messages: Logger2,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
) : CallableAction {

    /** POS import: sheet holds the picked file (ImportSheet), the columns hold the chosen cell indexes. */
    constructor(
        scope: NodeProvider, sheet: TypedMutableState<*>, productColumn: TypedMutableState<*>, quantityColumn: TypedMutableState<*>,
        dependencies: AppDependencies, messages: Logger2, busy: TypedMutableState<*>, lines: TypedMutableState<*>,
        step: TypedMutableState<*>,
    ) : this(KIND_IMPORT, scope, dependencies, messages, sheet, productColumn, quantityColumn, busy, lines, step)

    /** Opening stock: changed lists the products (ProductInfo) whose draft differs from what is stored. */
    constructor(
        scope: NodeProvider, changed: java.util.ArrayList<*>, dependencies: AppDependencies, messages: Logger2,
        savedDrafts: StockInput, navigator: ScreenNavigator, saving: TypedMutableState<*>, drafts: StockInput,
        products: TypedMutableState<*>,
    ) : this(KIND_OPENING_STOCK, scope, dependencies, messages, changed, savedDrafts, navigator, saving, drafts, products)

    override fun invoke(): Any? {
        when (kind) {
            KIND_IMPORT -> preview()
            else -> saveOpeningStock()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun preview() {
        val sheet = AppUiNodes.stateValue(a) as ImportSheet? ?: return
        val productColumn = AppUiNodes.stateValue(b) as Int? ?: return
        val quantityColumn = AppUiNodes.stateValue(c) as Int? ?: return
        if (AppUiNodes.stateValue(d) == true) return
        val loader = ImportPreviewLoader(
            dependencies, messages as Notifier, sheet, d as TypedMutableState<Boolean>, productColumn, quantityColumn,
            e as TypedMutableState<List<ImportLine>>, f as TypedMutableState<String>,
        )
        (scope as CoroutineScope).launch { loader.load() }
    }

    private fun saveOpeningStock() {
        val changed = (a as java.util.ArrayList<*>).filterIsInstance<ProductInfo>()
        val savedDrafts = b as StockInput
        val navigator = c as ScreenNavigator
        val saving = d
        val drafts = e as StockInput
        if (changed.isEmpty() || AppUiNodes.stateValue(saving) == true) return
        AppUiNodes.setState(saving, true)
        (scope as CoroutineScope).launch {
            var failed = 0
            var firstError: Throwable? = null
            for (product in changed) {
                val draft = drafts[product.id] as DraftRecord? ?: continue
                try {
                    withContext(Dispatchers.IO) { save(product, draft) }
                    savedDrafts[product.id] = draft
                } catch (t: Throwable) {
                    if (t is kotlinx.coroutines.CancellationException) throw t
                    failed++
                    if (firstError == null) firstError = t
                }
            }
            AppUiNodes.setState(saving, false)
            Analytics.track(AnalyticsEvents.openingStockSaved, Pair("item_count", changed.size - failed), Pair("failed_count", failed))
            if (firstError != null) {
                messages.showError(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.saveFailed"), true, firstError))
            } else {
                messages.showSuccess(LocalizedStrings.localize("success.saved"))
                navigator.goBack()
            }
        }
    }

    /** Stores one product's draft: changed rates on the product, then the counted stock. */
    private fun save(product: ProductInfo, draft: DraftRecord) {
        val dispatcher = dependencies.appContext
        val saleRate = draft.saleRate ?: product.saleRate
        val purchaseRate = draft.purchaseRate ?: product.purchaseRate
        if (saleRate != product.saleRate || purchaseRate != product.purchaseRate) {
            dispatcher.dispatch { db ->
                db.execute(
                    "UPDATE products SET sale_rate = ?, purchase_rate = ?, updated_at = ? WHERE id = ?",
                    saleRate, purchaseRate, System.currentTimeMillis(), product.id,
                )
            }
        }
        val counted = draft.quantity ?: return
        val batchNumber = draft.batchNumber.trim()
        if (batchNumber.isNotEmpty()) {
            // A batch holds what was counted; createBatch books its quantity as an "opening" movement.
            val expiry = if (draft.expiry.isBlank()) null else AppHelpers2.parseDateOrNull(draft.expiry)
            dispatcher.createBatch(BatchDraft(batchNumber, expiry, counted, purchaseRate, null, null), product.id, product.product)
            return
        }
        // The count as the stock on hand: TaskDispatcher kind 14 books the difference as an "opening" movement.
        dispatcher.dispatch { db -> TaskDispatcher(14, Token(product.id, null, counted, "opening-stock", null, null)).k(db) }
    }

    private companion object {
        const val KIND_IMPORT = 0
        const val KIND_OPENING_STOCK = 1
    }
}
