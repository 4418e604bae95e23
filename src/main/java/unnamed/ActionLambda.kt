// Click handlers built by the list and detail screens (a multi-case lambda): pick a row into a selection state,
// retry the purchase offer, delete a product or supplier after confirming, or apply a filter sheet.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionLambda private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any? = null,
    private val d: Any? = null,
    private val e: Any? = null,
    private val f: Any? = null,
    private val g: Any? = null,
    private val h: Any? = null,
) : ValueSupplier, CallableAction, Callback0 {

    /**
     * Kind 11: retry of the purchase offer ([a] the task scope, [b] the purchase flow); kinds 12 and 26: a row
     * click that puts [a] (the staff member or due) into the selection state [b], which opens its sheet.
     */
    constructor(kind: Int, a: Any?, b: Any?) : this(kind, a, b, null)

    /** Delete-product menu item of the product screen. */
    constructor(
        dialogs: LocalNavigator, scope: NodeProvider, menuState: Any, navigator: Navigator,
        product: ProductInfo, deps: AppDependencies, messages: Logger2, productName: String,
    ) : this(KIND_DELETE_PRODUCT, dialogs, scope, menuState, navigator, product, deps, messages, productName)

    /** Delete item of the supplier screen's menu. */
    constructor(
        dialogs: LocalNavigator, scope: NodeProvider, menuState: Any, busyState: Any,
        navigator: Navigator, deps: AppDependencies, supplier: SupplierRecord, messages: Logger2,
    ) : this(KIND_DELETE_SUPPLIER, dialogs, scope, menuState, busyState, navigator, deps, supplier, messages)

    /**
     * Apply button of a filter sheet: the chosen values in [draftA], [draftB] and [draftC] become the applied
     * [appliedA], [appliedB] and [appliedC], the page goes back to its start and the sheet closes.
     */
    constructor(
        appliedA: Any, appliedB: Any, appliedC: Any, page: Any,
        sheetOpen: Any, draftA: Any, draftB: Any, draftC: Any,
    ) : this(KIND_APPLY_FILTERS, appliedA, appliedB, appliedC, page, sheetOpen, draftA, draftB, draftC)

    override fun invoke(): Any? {
        when (kind) {
            11 -> retryPurchaseOffer()
            KIND_DELETE_PRODUCT -> deleteProduct()
            KIND_DELETE_SUPPLIER -> deleteSupplier()
            KIND_APPLY_FILTERS -> applyFilters()
            else -> AppUiNodes.setState(b, a)
        }
        return Unit
    }

    private fun retryPurchaseOffer() {
        val scope = a as CoroutineScope
        val retry = b
        scope.launch { EngineCalls.call(retry) }
    }

    private fun deleteProduct() {
        val dialogs = a as LocalNavigator
        val scope = b as NodeProvider
        val menuState = c
        val navigator = d as Navigator
        val product = e as ProductInfo
        val deps = f as AppDependencies
        val messages = g as Logger2
        val productName = h as String
        AppUiNodes.setState(menuState, false)
        (scope as CoroutineScope).launch {
            val confirmed = dialogs.confirm(
                ConfirmDialogModel(
                    LocalizedStrings.localize("common.delete") + ": " + productName,
                    productName,
                    LocalizedStrings.localize("common.delete"),
                    LocalizedStrings.localize("common.cancel"),
                    "delete",
                )
            )
            if (!confirmed) return@launch
            when (val result = deps.logger.deleteProduct(product.id.toString())) {
                is Result.Failure -> messages.showError(result.error)
                else -> {
                    messages.showSuccess(LocalizedStrings.localize("success.deleted"))
                    navigator.dismiss()
                }
            }
        }
    }

    private fun deleteSupplier() {
        val dialogs = a as LocalNavigator
        val scope = b as NodeProvider
        val menuState = c
        val busyState = d
        val navigator = e as Navigator
        val deps = f as AppDependencies
        val supplier = g as SupplierRecord
        val messages = h as Logger2
        AppUiNodes.setState(menuState, false)
        (scope as CoroutineScope).launch {
            val confirmed = dialogs.confirm(
                ConfirmDialogModel(
                    LocalizedStrings.localize("common.delete") + ": " + supplier.name,
                    supplier.name,
                    LocalizedStrings.localize("common.delete"),
                    LocalizedStrings.localize("common.cancel"),
                    "delete",
                )
            )
            if (!confirmed) return@launch
            AppUiNodes.setState(busyState, true)
            // The removal is refused while the supplier has a balance.
            val result = deps.database.logLookup(supplier.id.toString())
            AppUiNodes.setState(busyState, false)
            when (result) {
                is Result.Failure -> messages.showError(result.error)
                else -> {
                    messages.showSuccess(LocalizedStrings.localize("success.deleted"))
                    navigator.dismiss()
                }
            }
        }
    }

    private fun applyFilters() {
        AppUiNodes.setState(a, AppUiNodes.stateValue(f))
        AppUiNodes.setState(b, AppUiNodes.stateValue(g))
        AppUiNodes.setState(c, AppUiNodes.stateValue(h))
        AppUiNodes.setState(d, 0)
        AppUiNodes.setState(e, false)
    }

    private companion object {
        const val KIND_DELETE_PRODUCT = 100
        const val KIND_DELETE_SUPPLIER = 101
        const val KIND_APPLY_FILTERS = 102
    }
}
