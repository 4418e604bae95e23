// The sale form's pieces that SaleScreens.kt (the Kotlin root of "sale_new") calls under its own names, joined to the
// build: the form's view model (one UiStateHolder per field, so the Java form body SaleScreen and this Kotlin code
// read and write the same states), nav results, the scaffold and sheets, the farmer picker, the item editor, the
// stock-in and add-batch dialogs, and the names the Kotlin code reads off the build's rows and services.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// ---------------------------------------------------------------------------------------------------------------
// Names of the build's types and fields as the Kotlin sale code reads them
// ---------------------------------------------------------------------------------------------------------------

/** The dependency bag as the sale code names it (products, batches, sales below). */
typealias AppRepository = AppDependencies

/** A product with its batch summary (ProductService.getProductWithBatches). */
typealias ProductDetails = ProductWithBatches

/** The batch service (the bag's field `prefs`). */
val AppDependencies.batches: BatchService get() = prefs

/** One product with its batch count; a failure when it is missing. */
suspend fun ProductService.get(id: String): Result<ProductDetails> = getProductWithBatches(id)

/** One batch (deleted ones too when includeDeleted). */
suspend fun BatchService.get(id: String, includeDeleted: Boolean): Result<Batch> = findBatch(id, includeDeleted)

/** The sale price in paise; 0 when none is set. */
val Product.price: Long get() = saleRate ?: 0L

/** Stock on hand in thousandths of the unit. */
val Product.stock: Long get() = stockOnHand

/** Whether every sale line must name a batch. */
val Product.batchTracked: Boolean get() = requiresBatch

/** The line's rate flag. The build's rows carry the subsidy flag in this place (guess from the field positions). */
val Product.taxInclusive: Boolean get() = isSubsidised

/** A batch's stock in thousandths of the unit. */
val Batch.stock: Long get() = quantity

val SaleLine.expiry: Long? get() = expiryAt

/** The line's flag that SaleLineInput carries last (the subsidy flag in the build). */
val SaleLine.taxPercent: Boolean get() = isSubsidised

/** The chosen farmer's row. */
val FarmerItem.customer: Customer get() = farmer

/** The product as the product form's input, for storing a price. */
fun Product.toInput(): ProductInput = ProductInput(
    name, category, technicalName, company, variety, hsn, packLabel, unit, packSize, saleRate ?: 0L,
    purchaseRate ?: 0L, mrp ?: 0L, isSubsidised, requiresBatch, reorderLevel ?: 0L, 0L, isActive,
)

/** The input with another sale price. */
fun ProductInput.copy(price: Long): ProductInput = copy(saleRate = price)

/** A sale line as the sale service takes it. */
fun SaleLineInput(
    productId: String, productName: String, batchId: String?, batchNumber: String?, expiry: Long?, quantity: Long,
    unit: String, rate: Long, mrp: Long, taxPercent: Boolean,
): SaleItemDraft = SaleItemDraft(productId, batchId, productName, batchNumber, expiry, quantity, unit, rate, mrp, taxPercent)

/** The sale's input; the last-but-one value is the season (kept while something is due). */
fun SaleInput(
    customerId: String?, walkInName: String?, date: Long, discount: Long, paidNow: Long, cashPaid: Long,
    otherPaid: Long, paymentMethod: String, dueDate: String?, lines: List<SaleItemDraft>,
): SaleInput = SaleInput(
    customerId, walkInName, date as Long?, discount, paidNow, cashPaid as Long?, otherPaid as Long?, paymentMethod,
    dueDate, ArrayList<Any?>(lines),
)

@Suppress("UNCHECKED_CAST")
private fun SaleInput.toReturnItemInput(): ReturnItemInput = ReturnItemInput(
    (lines as List<SaleItemDraft>), farmerId, walkInName, occurredAt ?: System.currentTimeMillis(), discount, paid,
    paidCash ?: 0L, paidBank ?: 0L, paymentMode, season,
)

/** Records a new sale. */
suspend fun SaleService.create(input: SaleInput): Result<Sale> = recordSale(input.toReturnItemInput())

/** Replaces sale saleId with the input. */
suspend fun SaleService.update(saleId: String, input: SaleInput): Result<Sale> =
    updateSale(saleId, input.toReturnItemInput())

// ---------------------------------------------------------------------------------------------------------------
// The form's state
// ---------------------------------------------------------------------------------------------------------------

/**
 * The sale form's fields. Each is a UiStateHolder, the state the Java form body (SaleScreen) edits; the Kotlin names
 * below read the same holders typed. The save bar (SaveBarContent) builds one over the holders it is handed.
 */
@Suppress("UNCHECKED_CAST")
class SaleViewModel @JvmOverloads constructor(
    val isWalkInState: UiStateHolder = UiStateHolder(false),
    val farmerState: UiStateHolder = UiStateHolder(null),
    val walkInNameState: UiStateHolder = UiStateHolder(""),
    val itemsState: UiStateHolder = UiStateHolder(emptyList<SaleLine>()),
    val dateState: UiStateHolder = UiStateHolder(AppHelpers2.formatDate(System.currentTimeMillis())),
    val discountState: UiStateHolder = UiStateHolder(null),
    val paymentMethodState: UiStateHolder = UiStateHolder("cash"),
    // A new sale is booked in the current season (the season card reads it set).
    val seasonState: UiStateHolder = UiStateHolder(DateUtils.seasonOf(System.currentTimeMillis())),
) : ScreenModel() {
    val paymentModeState = UiStateHolder("full-cash")
    val paidAmountState = UiStateHolder(null)

    val walkInName: MutableState<String> get() = walkInNameState as MutableState<String>
    val saleDate: MutableState<String> get() = dateState as MutableState<String>
    val discount: MutableState<Long?> get() = discountState as MutableState<Long?>
    /** "full-cash", "full-credit", or another value (partial: the typed paidAmount). */
    val paymentMode: MutableState<String> get() = paymentModeState as MutableState<String>
    val paidAmount: MutableState<Long?> get() = paidAmountState as MutableState<Long?>
    val paymentMethod: MutableState<String> get() = paymentMethodState as MutableState<String>
    /** The season key the sale is booked under while something stays due. */
    val dueDate: MutableState<String?> get() = seasonState as MutableState<String?>

    /** The selected customer's id with his sales, once loaded. */
    val customerSales: MutableState<Pair<String?, List<*>>?> = mutableStateOf(null)
    /** The form as loaded for an edit (snapshot()), to tell whether it changed. */
    val savedSnapshot: MutableState<Any?> = mutableStateOf(null)
    /** The id of the sale loaded for an edit (the loader's name for it), and the loaded form under the loader's name. */
    val queryText: MutableState<String?> = mutableStateOf(null)
    val summary: MutableState<Any?> get() = savedSnapshot

    fun isWalkIn(): Boolean = isWalkInState.getFlag()
    fun selectedCustomer(): FarmerItem? = farmerState.getSelected()
    fun lines(): List<SaleLine> = itemsState.getList() as List<SaleLine>

    fun selectCustomer(customer: Customer) {
        farmerState.setValue(FarmerItem(customer))
        isWalkInState.setValue(false)
    }

    fun addLine(line: SaleLine) {
        itemsState.setValue(lines() + line)
    }

    /** Selects farmer customerId (loaded from the farmers table); an unknown id leaves the selection. */
    suspend fun preselectCustomer(repo: AppDependencies, customerId: String) {
        val summary = (repo.customers.getOverdueBucket(customerId) as? SuccessResult)?.value as? CustomerSummary
        if (summary != null) selectCustomer(summary.customer)
    }

    /** Fills the form from saved sale saleId (ProPurchaseFlow.loadProduct) and remembers it as the unchanged state. */
    suspend fun loadSale(repo: AppDependencies, saleId: String) {
        ProPurchaseFlow().loadProduct(
            saleId, this, repo, farmerState, isWalkInState, walkInNameState, itemsState, discountState,
            paymentModeState, paidAmountState, paymentMethodState, seasonState, dateState,
        )
    }

    /**
     * The selected customer's sales for the form's history. The form body does not list them yet (SaleScreen leaves
     * $previousItems unread), so only the customer id is recorded, with no rows.
     */
    suspend fun loadCustomerSales(repo: AppDependencies) {
        customerSales.value = Pair(selectedCustomer()?.farmer?.id, emptyList<Any>())
    }

    /** The loaded form as the edit's loader takes it. */
    fun buildSummary(): Any = snapshot()

    /** Every field's value, compared to tell an edited form from the loaded one. */
    fun snapshot(): Any = listOf(
        isWalkIn(), selectedCustomer()?.farmer?.id, walkInName.value, lines(), saleDate.value, discount.value,
        paymentMode.value, paidAmount.value, paymentMethod.value, dueDate.value,
    )
}

// ---------------------------------------------------------------------------------------------------------------
// Screen pieces
// ---------------------------------------------------------------------------------------------------------------

/**
 * Runs onResult once with the value another screen left for this one under key (Navigator.dispatchResult sets it in
 * the previous entry's saved state); the entry gets its saved-state store here.
 */
@Composable
fun OnNavResult(key: String, onResult: suspend (String) -> Unit) {
    val entry = LocalNavController.current.currentEntry() ?: return
    var store = entry.savedStateStore.value as SavedStateStore?
    if (store == null) {
        store = SavedStateStore(ResultRegistry())
        entry.savedStateStore.setValue(store)
    }
    val value = store.registry.values[key] as String?
    LaunchedEffect(value) {
        if (value != null) {
            store.registry.values.remove(key)
            onResult(value)
        }
    }
}

/** The screen frame: a full-screen column; content gets the column's scope (children may take a weight). */
@Composable
fun AppScaffold(modifier: Modifier, content: @Composable ColumnReceiverScope.() -> Unit) {
    ScreenContainer(modifier.fillMaxSize()) { FormScope.INSTANCE.content() }
}

/** The app's bottom sheet; actions are shown above the content. */
@Composable
fun BottomSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    title: String,
    actions: (@Composable () -> Unit)? = null,
    expanded: Boolean = false,
    content: @Composable () -> Unit,
) {
    AppBottomSheet(visible, onDismiss, title, null, null, true, expanded) {
        actions?.invoke()
        content()
    }
}

/**
 * The app's button. Parameter order read from PaymentMethodChooser's call (label, click, modifier, variant, true,
 * icon, false, false, false, true): enabled, icon, icon after the text, loading, compact, full width (a guess from
 * those values); drawn by statusLabel, whose order is compact, icon, icon after, loading, enabled, full width.
 */
@Composable
fun AppButton(
    label: String, onClick: () -> Unit, modifier: Modifier, variant: ButtonVariant, enabled: Boolean, icon: String?,
    iconAfter: Boolean, loading: Boolean, compact: Boolean, fullWidth: Boolean,
) {
    UiComponentsKt.statusLabel(
        label, object : ValueSupplier {
            override fun invoke(): Any? {
                onClick()
                return kotlin.Unit
            }
        }, modifier, variant, compact, icon, iconAfter, loading, enabled, fullWidth, currentComposer, 0, 0,
    )
}

/**
 * A text in one of the app's text roles and colour roles (the Kotlin screens' composable StyledText; the class of that
 * name in the build is annotated text, whose constructors take no named style or color).
 */
@Composable
fun StyledText(text: String, style: TextRole? = null, color: ColorRole? = null) {
    TextBlock.text(text, null, style, color, null, null, false, false, 0, null, currentComposer, 0, 0)
}

/** An amount in paise in one of the amount sizes. */
@Composable
fun AmountText(amount: Long, size: Any? = null) {
    TextBlock.amount(amount, null, size, null, false, false, currentComposer, 0, 0)
}

/** Back from the form: a dirty form asks before discarding. */
fun confirmLeave(scope: CoroutineScope, dirty: Boolean, dialogs: DialogHost, nav: NavController) {
    if (!dirty) {
        nav.popBackStack()
        return
    }
    scope.launch {
        if (dialogs.confirmDiscard()) nav.popBackStack()
    }
}

/** The farmer picker's header actions: all farmers, and a new farmer. */
@Composable
fun FarmerPickerActions(onBrowseFarmers: () -> Unit, onAddFarmer: () -> Unit) {
    AppButton(localize("common.viewAll"), onBrowseFarmers, Modifier, ButtonVariant.Secondary, true, "farmers",
        false, false, false, true)
    AppButton(localize("farmer.add"), onAddFarmer, Modifier, ButtonVariant.Secondary, true, "add",
        false, false, false, true)
}

/** A search field and the farmers matching the (debounced) search; tapping one selects him. */
@Composable
fun FarmerPickerContent(
    debouncedQuery: String,
    repo: AppDependencies,
    query: MutableState<String>,
    onSelect: (Customer) -> Unit,
) {
    val composer = currentComposer
    val matches = remember { mutableStateOf<List<CallHandler>>(emptyList()) }
    LaunchedEffect(debouncedQuery) {
        val page = repo.customers.updateProfile(Params(debouncedQuery, "all", "name", 0, 50))
        matches.value = ((page.getOrNull() as? PageResult)?.items ?: emptyList()).filterIsInstance<CallHandler>()
    }
    TextFieldBlock.textInput(
        query.value, { text: Any? -> query.value = text?.toString() ?: "" }, null, localize("common.search"), null,
        null, false, localize("sale.searchPlaceholder"), "farmerSearch", null, 0, 0, 0, null, false, 1, null, true,
        false, false, composer, 0, 0, 0,
    )
    for (row in matches.value) {
        val customer = row.customer
        val label = listOfNotNull(customer.name, customer.location).joinToString(" \u00b7 ")
        AppButton(label, { onSelect(customer) }, Modifier, ButtonVariant.Secondary, true, null, false, false, false, true)
    }
}

// ---------------------------------------------------------------------------------------------------------------
// The item editor
// ---------------------------------------------------------------------------------------------------------------

private fun click(action: () -> Unit): CallableAction = object : CallableAction {
    override fun invoke(): Any? {
        action()
        return kotlin.Unit
    }
}

/**
 * The item editor sheet's body: the first commit's ProductSaleContent over the editor's states (the product as the
 * body reads it, ProductInfo).
 */
@Composable
fun SaleItemEditorContent(
    step: MutableState<String>,
    onCreateProduct: () -> Unit,
    debouncedQuery: String,
    repo: AppDependencies,
    query: MutableState<String>,
    selectedProduct: MutableState<ProductDetails?>,
    selectedBatch: MutableState<Batch?>,
    rate: MutableState<Long?>,
    taxInclusive: MutableState<Boolean>,
    product: Product?,
    showAddBatch: MutableState<Boolean>,
    refreshKey: MutableState<Int>,
    unitLabel: String,
    exceedsStock: Boolean,
    available: Long,
    showStockIn: MutableState<Boolean>,
    quantity: MutableState<Long?>,
    quantityError: MutableState<String?>,
    rateError: MutableState<String?>,
    onAdd: (SaleLine) -> Unit,
    onDismiss: () -> Unit,
) {
    ProductSaleContent(
        step, click(onCreateProduct), debouncedQuery, repo, query, selectedProduct, selectedBatch, rate, taxInclusive,
        product?.let { ProductInfo(it) }, showAddBatch, refreshKey, unitLabel, exceedsStock, available, showStockIn,
        quantity, quantityError, rateError, onAdd, click(onDismiss),
    ).invoke(FormScope.INSTANCE, currentComposer, 0)
}

/**
 * Stock in for a product (or one of its batches): the quantity received, added to the stock on hand through a stock
 * count (BatchService.adjustStock) with reason (default "other"); onSaved after it is stored.
 */
@Composable
fun StockInDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    productId: String,
    batchId: String?,
    reason: String?,
    onSaved: () -> Unit,
) {
    val composer = currentComposer
    val repo = LocalRepository.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val added = remember { mutableStateOf<Long?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val title = if (reason == "opening-stock") localize("stock.addOpeningStock") else localize("stock.adjust")
    AppBottomSheet(visible, onDismiss, title, null, null, true, false) {
        FormFields.QuantityField(
            added.value, { v: Any? -> added.value = (v as Number?)?.toLong(); error.value = null }, null,
            localize("common.quantity"), null, error.value, true, null, true, composer, 0, 0,
        )
        TextBlock.button(localize("common.save"), click {
            val qty = added.value
            if (qty == null || qty <= 0L) {
                error.value = localize("error.mustBePositive")
                return@click
            }
            saving.value = true
            scope.launch {
                val batchRead = if (batchId != null) repo.batches.findBatch(batchId, false) else null
                val productRead = if (batchId == null) repo.products.get(productId) else null
                val current = batchRead?.getOrNull()?.quantity ?: productRead?.getOrNull()?.product?.stockOnHand
                if (current == null) {
                    saving.value = false
                    error.value = (batchRead?.errorOrNull() ?: productRead?.errorOrNull())?.message
                    return@launch
                }
                val result = repo.batches.adjustStock(Token(productId, batchId, current + qty, reason ?: "other", null, null))
                saving.value = false
                if (result.isSuccess) {
                    added.value = null
                    onDismiss()
                    onSaved()
                } else {
                    error.value = result.errorOrNull()?.message
                }
            }
        }, null, ButtonVariant.Primary, false, null, false, saving.value, !saving.value, true, composer, 0, 0)
    }
}

/**
 * The add-batch sheet (AddBatchSheet, as on the product page) for product productId while visible; closing it
 * dismisses, and the product is reloaded (onSaved) since a batch may have been added.
 */
@Composable
fun AddBatchDialog(visible: Boolean, onDismiss: () -> Unit, productId: String, onSaved: () -> Unit) {
    val composer = currentComposer
    val repo = LocalRepository.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val messages = composer.consume(LocalStrings.logger) as Logger2
    val loaded = remember { mutableStateOf<Product?>(null) }
    // The sheet's own flag: set when the dialog becomes visible; the sheet clears it when it closes.
    val open = remember { mutableStateOf(false) }
    val opened = remember { booleanArrayOf(false) }
    LaunchedEffect(productId, visible) {
        if (visible) loaded.value = repo.products.get(productId).getOrNull()?.product
    }
    if (!visible) {
        opened[0] = false
    } else if (!opened[0]) {
        opened[0] = true
        open.value = true
    }
    val product = loaded.value
    key(product != null) {
        if (product != null) {
            AddBatchSheet.render(ProductInfo(product), localize("units." + product.unit), open, repo, messages, scope,
                composer)
        }
    }
    if (visible && opened[0] && !open.value) {
        onDismiss()
        onSaved()
    }
}

// ---------------------------------------------------------------------------------------------------------------
// The form body
// ---------------------------------------------------------------------------------------------------------------

/**
 * The form body (SaleScreen, the Java composable) in the scaffold's column, built from the form's states in its
 * constructor's order (SaleFormBridge).
 */
@Composable
fun ColumnReceiverScope.SaleFormContent(
    saleId: String?,
    onBack: () -> Unit,
    due: Long,
    history: List<*>,
    vm: SaleViewModel,
    errors: MutableState<Map<String, String>>,
    showFarmerPicker: MutableState<Boolean>,
    addItemKey: androidx.compose.runtime.SnapshotMutableIntState,
    showAddItem: MutableState<Boolean>,
    subtotal: Long,
    total: Long,
    paidNow: Long,
    scope: CoroutineScope,
    dialogs: DialogHost,
    repo: AppDependencies,
    toaster: Toaster,
    nav: NavController,
    saving: MutableState<Boolean>,
) {
    // The Java body bumps a CounterState for "Add item" (ProxyLambda kind 6); the screen keys the editor on the
    // int state. Both only grow, so the larger one is copied to the other.
    val counter = remember { CounterState(addItemKey.intValue) }
    if (counter.get() > addItemKey.intValue) addItemKey.intValue = counter.get() else counter.set(addItemKey.intValue)
    val service: DialogService = dialogs as? DialogService ?: object : DialogService, ConfirmDialogHost by dialogs {}
    val close = object : Callback0 {
        override fun invoke(): Any? {
            onBack()
            return kotlin.Unit
        }
    }
    SaleFormBridge.render(
        this, currentComposer, saleId, close, due, history, vm, errors, showFarmerPicker, counter, showAddItem,
        subtotal, total, paidNow, scope, service, repo, toaster, nav, saving,
    )
}
