/*
 * Builds the sale entry screen and its pop-up sheets, then checks and saves the sale. SaleScreen
 * keeps the form in a SaleViewModel. On every recomposition it works out the subtotal, total,
 * amount paid now, amount due and whether the form is dirty, and passes these to the form content.
 * FarmerPicker and SaleItemEditor feed a chosen customer and new sale lines back into the view
 * model. Navigation results for a newly created farmer or product reopen the matching step.
 * validateSale asks for confirmation of risky lines, checks stock and the date, creates or updates
 * the sale, fills in missing product prices and opens the saved sale.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

val paymentMethods = listOf("cash", "upi", "cheque", "bank")

// ==============================
// 🔷 Sale Item Editor
// ==============================

@Composable
fun SaleItemEditor(
    visible: Boolean,
    onDismiss: () -> Unit,
    newProductId: String?,
    onCreateProduct: () -> Unit,
    onAdd: (SaleLine) -> Unit
) {
    val repo = LocalRepository.current
    val scope = rememberCoroutineScope()

    val showStockIn = remember { mutableStateOf(false) }
    val showAddBatch = remember { mutableStateOf(false) }
    // Incremented by refreshSelection after a reload and passed to the content, so readers of it
    // see a new value.
    val refreshKey = remember { mutableStateOf(0) }

    // One of "product", "batch" or "details". The title and the sheet's expanded flag follow it,
    // and applyBatchSelection moves it forward.
    val step = remember { mutableStateOf("product") }
    val query = remember { mutableStateOf("") }

    val selectedProduct = remember { mutableStateOf<ProductDetails?>(null) }
    val selectedBatch = remember { mutableStateOf<Batch?>(null) }
    // Null until the user enters an amount, so exceedsStock stays false.
    val quantity = remember { mutableStateOf<Long?>(null) }

    // Prefilled from the product price by applyBatchSelection when that price is positive.
    val rate = remember { mutableStateOf<Long?>(null) }
    val taxInclusive = remember { mutableStateOf(false) }

    // Per-field error text, where null means no error to show.
    val quantityError = remember { mutableStateOf<String?>(null) }
    val rateError = remember { mutableStateOf<String?>(null) }

    val debouncedQuery = rememberDebounced(query.value)

    val product = selectedProduct.value?.product
    // Empty while no product is chosen, so the content gets no unit key to localize.
    val unitLabel = if (product != null) localize("units.".plus(product.unit)) else ""

    // Stock of the chosen batch, else of the product
    val available = selectedBatch.value?.stock ?: product?.stock ?: 0L
    // Example: available 10 with quantity 12 gives true. With no product chosen, available is 0
    // and any positive quantity exceeds it.
    val exceedsStock = quantity.value?.let { it > available } ?: false

    // Re-runs each time newProductId changes. A null id or a failed lookup leaves the editor
    // untouched, otherwise the new product is selected as if picked from the list.
    LaunchedEffect(newProductId) {
        if (newProductId == null) return@LaunchedEffect
        val details = repo.products.get(newProductId).getOrNull() ?: return@LaunchedEffect
        applyBatchSelection(selectedProduct, selectedBatch, rate, taxInclusive, step, details)
    }

    // The details step shows the chosen product's name instead of a fixed heading.
    val title = when (step.value) {
        "product" -> localize("sale.addItem")
        "batch" -> localize("sale.selectBatch")
        else -> product?.name ?: ""
    }

    BottomSheet(
        visible = visible,
        onDismiss = onDismiss,
        title = title,
        expanded = step.value == "details"
    ) {
        // State holders are passed themselves rather than their values, so the content can write
        // the step, selection, quantity, rate and errors directly.
        SaleItemEditorContent(
            step, onCreateProduct, debouncedQuery, repo, query, selectedProduct, selectedBatch, rate,
            taxInclusive, product, showAddBatch, refreshKey, unitLabel, exceedsStock, available, showStockIn,
            quantity, quantityError, rateError, onAdd, onDismiss
        )
    }

    // Reloads the selected product after stock or batches changed
    fun refreshSelection() {
        // Does nothing when no product is selected or the reload fails. The batch is cleared
        // because its stock figure came from the data before the change.
        scope.launch {
            val current = selectedProduct.value ?: return@launch
            val details = repo.products.get(current.product.id).getOrNull() ?: return@launch
            selectedProduct.value = details
            selectedBatch.value = null
            refreshKey.value++
        }
    }

    // Both dialogs need a product id, so they exist only once a product is chosen.
    if (product != null) {
        val productId = product.id
        StockInDialog(
            showStockIn.value,
            { showStockIn.value = false },
            productId,
            selectedBatch.value?.id,
            if (available <= 0L) "opening-stock" else null,
            { refreshSelection() }
        )
        AddBatchDialog(
            showAddBatch.value,
            { showAddBatch.value = false },
            productId,
            onSaved = { refreshSelection() }
        )
    }
}

/**
 * Selects the product, clears any batch and prefills the rate and tax mode. A product that is not
 * batch-tracked and has no batches skips straight to "details". For example, batchTracked false
 * with batchCount 0 gives "details", while batchTracked false with batchCount 2 gives "batch".
 */
fun applyBatchSelection(
    selectedProduct: MutableState<ProductDetails?>,
    selectedBatch: MutableState<Batch?>,
    rate: MutableState<Long?>,
    taxInclusive: MutableState<Boolean>,
    step: MutableState<String>,
    details: ProductDetails
) {
    selectedProduct.value = details
    selectedBatch.value = null
    val product = details.product
    val price = product.price
    // A price of 0 leaves the rate null so the user must type one.
    rate.value = if (price > 0L) price else null
    taxInclusive.value = product.taxInclusive
    step.value = if (!product.batchTracked && details.batchCount <= 0) "details" else "batch"
}

@Composable
fun AmountLabel(label: String, amount: Long, bolder: Boolean = false) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        StyledText(
            label,
            style = if (bolder) TextRole.BodyStrong else TextRole.Body,
            color = if (bolder) ColorRole.Primary else ColorRole.Secondary
        )
        AmountText(amount, size = if (bolder) AmountSize.Md else AmountSize.Sm)
    }
}

@Composable
fun ExpiryLabel(expiry: Long) {
    val text = formatExpiryDate(expiry)
    // "expired" gets the Due tone, the two "expiring" statuses get Warning, and any other status
    // shows a neutral calendar badge.
    when (val status = expiryStatus(expiry)) {
        "expired" -> StatusBadge("${localize("batch.expired")} · $text", BadgeTone.Due, "expiry")
        "expiring-30", "expiring-90" -> StatusBadge(
            "${if (status == "expiring-30") localize("batch.expiring30") else localize("batch.expiring90")} · $text",
            BadgeTone.Warning,
            "expiry"
        )
        else -> StatusBadge("${localize("batch.expiry")} $text", BadgeTone.Neutral, "calendar")
    }
}

@Composable
fun FarmerPicker(
    visible: Boolean,
    onDismiss: () -> Unit,
    onAddFarmer: () -> Unit,
    onBrowseFarmers: () -> Unit,
    onSelect: (Customer) -> Unit
) {
    val repo = LocalRepository.current
    val query = remember { mutableStateOf("") }
    val debouncedQuery = rememberDebounced(query.value)

    BottomSheet(
        visible = visible,
        onDismiss = onDismiss,
        title = localize("sale.selectFarmer"),
        actions = { FarmerPickerActions(onBrowseFarmers, onAddFarmer) },
        expanded = false
    ) {
        // The content gets both the debounced query for searching and the raw query state for the
        // text field.
        FarmerPickerContent(debouncedQuery, repo, query, onSelect)
    }
}

// ==============================
// 🔷 Payment Methods
// ==============================

@Composable
fun PaymentMethodChooser(items: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each pair is (method key, label). Only the key is compared with selected and reported
        // back through onSelect.
        for ((method, label) in items) {
            val isSelected = method == selected
            val icon = if (isSelected) "check" else null
            AppButton(
                label,
                { onSelect(method) },
                Modifier.weight(1f),
                if (isSelected) ButtonVariant.Primary else ButtonVariant.Secondary,
                true,
                icon,
                false,
                false,
                false,
                true
            )
        }
    }
}

// ==============================
// 🔷 Helpers
// ==============================

fun toDueTimestamp(value: String): Long? {
    // Returns null for an unparsable value, which validateSale reports as an invalid date.
    val parsed = AppHelpers2.parseDateOrNull(value) ?: return null

    // The equality check below only matches when the parsed value is the same start-of-day
    // millisecond as today.
    val today = AppHelpers2.toStartOfDayMillis(System.currentTimeMillis())

    // Today keeps the current time; other days are pinned to noon
    return if (parsed == today) {
        System.currentTimeMillis()
    } else {
        // 12 * 60 * 60 * 1000 = 43,200,000 ms, which is 12 hours added to the parsed day value.
        parsed + (12 * 60 * 60 * 1000)
    }
}

// Stores the sold rate as price for products that have none yet
suspend fun fillMissingPrices(repo: AppRepository, items: List<SaleLine>) {
    // Lines with rate 0 are skipped. distinctBy keeps the first line per product, so product P
    // sold at 50 and then at 60 gets a price of 50.
    val priced = items.filter { it.rate > 0L }
    val unique = priced.distinctBy { it.productId }

    for (line in unique) {
        val details = repo.products.get(line.productId).getOrNull() ?: continue
        val product = details.product
        if (product.price <= 0L) {
            // Failures here are swallowed so that a price update cannot affect a sale that has
            // already been saved.
            try {
                repo.products.update(product.id, product.toInput().copy(price = line.rate))
            } catch (e: Throwable) {
            }
        }
    }
}

// ==============================
// 🔷 Save Sale
// ==============================

@Composable
fun SaleScreen(
    customerId: String?,
    saleId: String?
) {
    val repo = LocalRepository.current
    val nav = LocalNavController.current
    val dialogs = LocalDialogHost.current
    val toaster = LocalToaster.current
    val scope = rememberCoroutineScope()
    val vm: SaleViewModel = viewModel()

    // Maps a field key to its message. validateSale sets the "lines" and "date" keys or the
    // server's field errors.
    val errors = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    val saving = remember { mutableStateOf(false) }
    val showFarmerPicker = remember { mutableStateOf(false) }
    val showAddItem = remember { mutableStateOf(false) }
    // Bumped to give the item editor fresh state
    val addItemKey = remember { mutableIntStateOf(0) }
    val newProductId = remember { mutableStateOf<String?>(null) }

    // A farmer created from the picker comes back here, is preselected, and clears any earlier
    // errors.
    OnNavResult("result.newFarmerId") { farmerId ->
        vm.preselectCustomer(repo, farmerId)
        errors.value = emptyMap()
    }
    OnNavResult("result.newProductId") { productId ->
        newProductId.value = productId
        // Recreates the item editor through the key below, so its effect loads the new product
        // into fresh state.
        addItemKey.intValue++
        showAddItem.value = true
    }

    LaunchedEffect(saleId) {
        if (saleId != null) vm.loadSale(repo, saleId)
    }
    LaunchedEffect(customerId) {
        if (customerId != null) vm.preselectCustomer(repo, customerId)
    }
    // Keyed on the selected customer id, so a customer's past sales reload whenever the selection
    // changes.
    LaunchedEffect(vm.selectedCustomer()?.customer?.id) {
        vm.loadCustomerSales(repo)
    }

    val history: List<*> = if (vm.selectedCustomer() != null) {
        val loaded = vm.customerSales.value
        // Shown only when the loaded pair belongs to the current customer, so a previous
        // customer's sales never appear while loading.
        if (loaded?.first == vm.selectedCustomer()?.customer?.id) {
            loaded!!.second
        } else {
            emptyList<Any>()
        }
    } else {
        emptyList<Any>()
    }

    var subtotal = 0L
    for (line in vm.lines()) {
        subtotal += lineTotal(line.quantity, line.rate)
    }
    // Example: subtotal 1000 with discount 100 gives total 900. "full-cash" pays 900 (due 0),
    // "full-credit" pays 0 (due 900), and a typed 400 leaves 500 due. A discount above the
    // subtotal makes total negative, and full-cash then clamps paidNow to 0.
    val total = subtotal - (vm.discount.value ?: 0L)
    val paidNow = when (vm.paymentMode.value) {
        "full-cash" -> maxOf(total, 0L)
        "full-credit" -> 0L
        else -> vm.paidAmount.value ?: 0L
    }
    val due = total - paidNow

    // When editing, the form is dirty only once it differs from the saved snapshot. A new, empty
    // form is dirty only if a discount or paid amount was entered, and any line, customer or
    // walk-in name makes it dirty.
    val dirty = if (saleId != null) {
        val saved = vm.savedSnapshot.value
        saved != null && saved != vm.snapshot()
    } else if (vm.lines().isEmpty() && vm.selectedCustomer() == null && vm.walkInName.value.isBlank()) {
        (vm.discount.value ?: 0L) != 0L || vm.paidAmount.value != null
    } else {
        true
    }

    val onBack: () -> Unit = { confirmLeave(scope, dirty, dialogs, nav) }

    // Back is intercepted only when there is something to lose and no save is running.
    BackHandler(enabled = dirty && !saving.value) { onBack() }

    AppScaffold(Modifier.imePadding()) {
        SaleFormContent(
            saleId, onBack, due, history, vm, errors, showFarmerPicker, addItemKey, showAddItem,
            subtotal, total, paidNow, scope, dialogs, repo, toaster, nav, saving
        )
    }

    FarmerPicker(
        visible = showFarmerPicker.value,
        onDismiss = { showFarmerPicker.value = false },
        onAddFarmer = {
            showFarmerPicker.value = false
            nav.navigate("farmers/new")
        },
        onBrowseFarmers = {
            showFarmerPicker.value = false
            nav.navigate("farmers")
        },
        onSelect = { customer ->
            vm.selectCustomer(customer)
            showFarmerPicker.value = false
            errors.value = emptyMap()
        }
    )

    // A new key value throws away the editor's remembered state, so each product result starts
    // from a blank editor.
    key(addItemKey.intValue) {
        SaleItemEditor(
            visible = showAddItem.value,
            onDismiss = {
                showAddItem.value = false
                newProductId.value = null
            },
            newProductId = newProductId.value,
            onCreateProduct = {
                showAddItem.value = false
                nav.navigate("product_new")
            },
            onAdd = { line ->
                vm.addLine(line)
                errors.value = errors.value - "lines"
                newProductId.value = null
            }
        )
    }
}

suspend fun validateSale(
    dialogs: DialogHost,
    due: Long,
    paidNow: Long,
    saleId: String?,
    repo: AppRepository,
    toaster: Toaster,
    nav: NavController,
    errors: MutableState<Map<String, String>>,
    itemsVm: SaleViewModel,
    customerVm: SaleViewModel,
    dateVm: SaleViewModel,
    methodVm: SaleViewModel,
    saving: MutableState<Boolean>,
    walkInVm: SaleViewModel,
    walkInNameVm: SaleViewModel,
    discountVm: SaleViewModel,
    dueDateVm: SaleViewModel,
    scope: CoroutineScope
) {
    // Cleared first, so cancelling any confirmation below leaves no stale errors.
    errors.value = emptyMap()

    for (line in itemsVm.lines()) {
        val mrp = line.mrp
        val rate = line.rate
        if (mrp > 0L && rate > mrp) {
            // Each line priced above a positive MRP asks separately, and one cancel stops the
            // whole save.
            val confirmed = dialogs.confirm(
                ConfirmRequest(
                    localize("sale.mrpWarningTitle"),
                    localize(
                        "sale.mrpWarningBody",
                        "product" to line.productName,
                        "rate" to formatMoney(rate),
                        "mrp" to formatMoney(line.mrp)
                    ),
                    localize("common.continueAnyway"),
                    localize("common.cancel"),
                    DialogTone.Warning
                )
            )
            if (!confirmed) return
        }
    }

    val customer = customerVm.selectedCustomer()?.customer
    if (customer != null && due > 0L) {
        val limit = customer.creditLimit
        val projected = customer.balance + due
        // Only a positive limit is enforced. Example: balance 800 plus due 300 gives a projected
        // 1100, which exceeds a limit of 1000 and asks for confirmation.
        if (limit > 0L && projected > limit) {
            val confirmed = dialogs.confirm(
                ConfirmRequest(
                    localize("sale.creditLimitTitle"),
                    localize(
                        "sale.creditLimitBody",
                        "name" to customer.name,
                        "projected" to formatMoney(projected),
                        "limit" to formatMoney(limit)
                    ),
                    localize("common.continueAnyway"),
                    localize("common.cancel"),
                    DialogTone.Warning
                )
            )
            if (!confirmed) return
        }
    }

    for (line in itemsVm.lines()) {
        val expiry = line.expiry
        if (expiry != null && expiryStatus(expiry) == "expired") {
            val confirmed = dialogs.confirm(
                ConfirmRequest(
                    localize("sale.expiredBatchTitle"),
                    localize(
                        "sale.expiredBatchBody",
                        "product" to line.productName,
                        "batch" to (line.batchNumber ?: ""),
                        "date" to formatDate(line.expiry)
                    ),
                    localize("common.continueAnyway"),
                    localize("common.cancel"),
                    DialogTone.Warning
                )
            )
            if (!confirmed) return
        }
    }

    // Requested quantity per product and batch must fit the stock
    val grouped = itemsVm.lines().groupBy { it.productId to it.batchId }
    val overStock = ArrayList<String>()
    // Lines for the same product and batch are summed. Example: two lines of 3 and 4 against batch
    // stock 5 request 7, and the message shows the 5 available. A failed stock lookup gives null
    // and is not flagged.
    for ((group, lines) in grouped) {
        var requested = 0L
        for (line in lines) {
            requested += line.quantity
        }
        val batchId = group.second
        val available = if (batchId != null) {
            repo.batches.get(batchId, true).getOrNull()?.stock
        } else {
            repo.products.get(group.first).getOrNull()?.product?.stock
        }
        val message = if (available != null && requested > available) {
            "${lines.first().productName}: ${formatQuantity(localize("units.".plus(lines.first().unit)), available)}"
        } else {
            null
        }
        if (message != null) overStock.add(message)
    }

    // All over-stock lines are reported together under "lines" instead of stopping at the first.
    if (overStock.isNotEmpty()) {
        errors.value = mapOf(
            "lines" to localize(
                "sale.overStockBody",
                "items" to overStock.joinToString("\n"),
                "action" to localize("stock.adjust")
            )
        )
        return
    }

    // The sale date goes through the same parsing as a due date, and an invalid one stops the save
    // before anything is written.
    val date = toDueTimestamp(dateVm.saleDate.value)
    if (date == null) {
        errors.value = mapOf("date" to localize("error.invalidDate"))
        return
    }

    // With nothing paid now, the chosen method is replaced by "none".
    val paymentMethod = if (paidNow > 0L) methodVm.paymentMethod.value else "none"

    saving.value = true

    // Walk-in mode wins over a selected customer, and the sale is sent without a customer id.
    val customerId = if (walkInVm.isWalkIn() || customer == null) null else customer.id
    val walkInName = if (walkInVm.isWalkIn()) walkInNameVm.walkInName.value else null
    val discount = discountVm.discount.value ?: 0L
    // Splits paidNow by method. Example: 400 via "upi" gives cashPaid 0 and otherPaid 400, while
    // "none" gives 0 for both.
    val cashPaid = if (paymentMethod == "cash") paidNow else 0L
    val otherPaid = if (paymentMethod != "cash" && paymentMethod != "none") paidNow else 0L
    // A due date is kept only when something is still owed.
    val dueDate = if (due > 0L) dueDateVm.dueDate.value else null
    val lines = itemsVm.lines().map {
        SaleLineInput(
            it.productId, it.productName, it.batchId, it.batchNumber, it.expiry,
            it.quantity, it.unit, it.rate, it.mrp, it.taxPercent
        )
    }
    val input = SaleInput(
        customerId, walkInName, date, discount, paidNow, cashPaid, otherPaid, paymentMethod, dueDate, lines
    )

    // The presence of saleId alone decides between updating and creating.
    val result = if (saleId != null) {
        repo.sales.update(saleId, input)
    } else {
        repo.sales.create(input)
    }

    saving.value = false

    when (result) {
        is Outcome.Failure -> {
            val error = result.error
            // Field errors are shown inline and no toast appears.
            if (error.fieldErrors.isNotEmpty()) {
                errors.value = error.fieldErrors
                return
            }
            // Retry re-runs the whole check with the due and paid values captured at this call, so
            // the confirmations are asked again.
            toaster.showError(error, onRetry = {
                scope.launch {
                    validateSale(
                        dialogs, due, paidNow, saleId, repo, toaster, nav, errors, itemsVm, customerVm,
                        dateVm, methodVm, saving, walkInVm, walkInNameVm, discountVm, dueDateVm, scope
                    )
                }
            })
        }
        is Outcome.Success -> {
            // Runs only after a successful save, before navigating, so prices come from the lines
            // just recorded.
            fillMissingPrices(repo, itemsVm.lines())
            toaster.showSuccess(
                if (saleId != null) localize("success.updated") else localize("success.saleRecorded")
            )
            // When editing, the route up to and including the old sale/<id> entry is removed, so
            // Back does not return to the edit form or the outdated detail page.
            nav.navigate("sale/".plus((result.value as Sale).id)) {
                if (saleId != null) {
                    popUpTo("sale/$saleId") { inclusive = true }
                }
            }
        }
    }
}
