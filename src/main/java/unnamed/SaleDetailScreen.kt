// The bill page, route sale/{id}. Its root is not in the first commit; it is written from what its body takes
// (BillScreenContent's bill variant, the return dialog's body MultiSectionContent kind 2 and its Cancel / Save row EntryEditorContent).
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Loads the bill (its sale and lines, the farmer, the shop and its licences) and shows it: the shop's and the bill's
 * cards, the lines, the totals, edit, return and delete, and the print and WhatsApp bar, whose document is the bill's
 * (ReportTask kind 12). It loads again after any committed change. "Return items" opens the return dialog: the lines
 * to take back with their quantities and the refund; its Save runs saleReturnFlow, whose reload shows the return
 * bill it made.
 */
@Composable
fun SaleDetailScreen(saleId: String) {
    val composer = currentComposer
    val repo = LocalRepository.current
    val nav = composer.consume(NavigatorLocal.LOCAL) as Navigator
    val messages = composer.consume(LocalStrings.logger) as Logger2
    val dialogs = composer.consume(LocalStrings.navigator) as LocalNavigator
    val context = composer.consume(AndroidLocals.context) as Context
    val scope = remember { Effects.createCoroutineScope(composer) }

    // The bill shown: this sale, or the return bill a return made.
    val billId = remember { mutableStateOf(saleId) }
    val loaded = remember { mutableStateOf<BillData?>(null) }
    val error = remember { mutableStateOf<AppError?>(null) }
    val busy = remember { mutableStateOf(false) }
    val returning = remember { mutableStateOf(false) }
    val deleted = remember { mutableStateOf(false) }
    val selected = remember { SnapshotStateMap() }
    val quantities = remember { SnapshotStateMap() }
    val refund = remember { mutableStateOf<Long?>(null) }

    val changes = Coroutines.collectAsState(repo.sales.database.store.changes, composer).getValue()
    LaunchedEffect(billId.value, changes) {
        // A deleted bill is not read again: the page is closing.
        if (!deleted.value) {
            val result = repo.loadBill(billId.value)
            loaded.value = result.getOrNull()
            error.value = result.errorOrNull()
        }
    }

    AppScaffold(Modifier) {
        val data = loaded.value
        if (data == null) {
            val failure = error.value
            if (failure != null) {
                StatusViews.EmptyState(0, 0, null, null, composer, null, failure.message, "error", null, null, null,
                    null, false)
            } else {
                StatusViews.Loading(null, null, composer, 0, 3)
            }
        } else {
            val bill = data.detail.sale as ProfileData
            val lines = data.detail.lines
            val farmer = data.farmer
            val billText = farmer?.name ?: bill.walkInName ?: LocalizedStrings.localize("sale.walkIn")
            val shop = data.shop
            val shopText = listOfNotNull(shop?.village, shop?.district, shop?.state, shop?.pincode)
                .filter { it.isNotBlank() }.joinToString(", ")

            ReturnDialog(data, bill, billText, selected, quantities, refund, returning, busy, billId, repo, dialogs,
                messages, scope)

            val onBack = object : CallableAction {
                override fun invoke(): Any? {
                    nav.goBack()
                    return kotlin.Unit
                }
            }
            val document = ReportTask(context, bill, lines, data, shop, 12)
            BillScreenContent(
                bill, onBack, lines, shop, shopText, billText, nav, scope, dialogs, repo, messages, busy, returning,
                deleted, context, document,
            ).invoke(this, composer, 0)
        }
    }
}

/** The bill with its farmer (null for a walk-in), the shop and its licences (as the licence screens read them). */
suspend fun AppDependencies.loadBill(saleId: String): Result<BillData> {
    val sale = sales.getSale(saleId)
    val detail = sale.getOrNull() ?: return sale as Result<BillData>
    val farmer = detail.sale.farmerId?.let { customers.detail(it).getOrNull()?.customer }
    val shop = DispatchStep(sessionStore, 0).invoke() as Shop?
    val licences = (DispatchStep(sessionStore, 1).invoke() as List<*>).map { ActionHandler(it as Licence) }
    return SuccessResult(BillData(detail, farmer, shop, licences)) as Result<BillData>
}

/**
 * The return dialog ("Return items"): each line of the bill to tick with the quantity to take back, the refund paid
 * back now, and the return's amount (MultiSectionContent kind 2), over Cancel and Save (EntryEditorContent). Save runs
 * saleReturnFlow with the ticked lines; the part not refunded comes off the farmer's udhaar. A successful return
 * closes it and shows the return bill.
 */
@Composable
private fun ReturnDialog(
    data: BillData,
    bill: ProfileData,
    billText: String,
    selected: SnapshotStateMap,
    quantities: SnapshotStateMap,
    refund: TypedMutableState<Long?>,
    returning: TypedMutableState<Boolean>,
    busy: TypedMutableState<Boolean>,
    billId: TypedMutableState<String>,
    repo: AppDependencies,
    dialogs: LocalNavigator,
    messages: Logger2,
    scope: RememberedScope,
) {
    val composer = currentComposer
    val ticked = data.detail.lines.map { it as SaleLine }.filter { selected[it.id] == true }
    val amount = ticked.sumOf { lineAmount(quantities[it.id] as Long? ?: 0L, it.rate) }
    // The lines to take back: the ticked ones with a quantity.
    val items = ArrayList<Any?>(ticked.filter { (quantities[it.id] as Long? ?: 0L) > 0L }.map {
        SaleItemDraft(it.productId, it.batchId, it.productName, it.batchNumber, it.expiryAt,
            quantities[it.id] as Long, it.unit, it.rate, it.mrp, it.isSubsidised)
    })
    val close = object : CallableAction {
        override fun invoke(): Any? {
            if (!busy.value) returning.value = false
            return kotlin.Unit
        }
    }
    val reload = object : OneArgLambda {
        override fun invoke(id: Any?): Any? {
            returning.value = false
            selected.clear()
            quantities.clear()
            refund.value = null
            billId.value = id as String
            return kotlin.Unit
        }
    }
    val refunded = refund.value ?: 0L
    // Cancel and Save (EntryEditorContent kind 0: the row of kind 1 in a flat card).
    val editor = EntryEditorContent(close, items, data.detail, scope, dialogs, amount, refunded, billText,
        amount - refunded, repo, messages, reload, busy as WritableState, selected, quantities, 0)
    val buttons = ComposableFunction(0x52657442, false, object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, changed: Any?): Any? = editor.g(null, c, 0)
    })
    val fields = MultiSectionContent(data.detail, selected, quantities, refund as WritableState, amount)
    LocalStrings.ConfirmDialog(returning.value, close, LocalizedStrings.localize("sale.returnTitle"),
        LocalizedStrings.localize("sale.billNumber") + " " + bill.number, buttons, 0f, false, true, true,
        ComposableFunction(0x52657446, false, object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
            override fun invoke(c: Any?, changed: Any?): Any? = fields.g(null, c, 0)
        }), composer, 0, 0)
}
