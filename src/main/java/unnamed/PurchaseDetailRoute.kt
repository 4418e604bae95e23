// The destination of the route "purchase/{id}": one purchase bill (a purchases row, a supplier's purchase tab or a
// saved new purchase opens it). The first commit keeps its loading / not-found body (ScreenContent kind 3) and its
// top bar's delete action (ScreenContentLambda kind 4: DeleteProductAction, refused while payments are set against
// the bill, with AccessRules.canDelete("purchases") in force), and the load (InvoiceService.loadCustomerName: the bill,
// its supplier's name and its lines); the root and the loaded bill's body are lost and written from those: the top
// bar (invoice number, supplier, delete), the date, the lines (product, quantity, amount) and the totals.
package unnamed

import kotlinx.coroutines.CoroutineScope

object PurchaseDetailRoute {
    @JvmStatic
    fun render(purchaseId: String, composer: Composer) {
        composer.startReplaceGroup(0x50757244)
        val deps = composer.consume(LocalRepository.appDependencies) as AppDependencies
        val navigator = composer.consume(LocalStore.store) as Navigator
        val messages = composer.consume(LocalStrings.logger) as Logger2
        val dialogs = composer.consume(LocalStrings.navigator) as LocalNavigator
        val scope = Effects.remember(composer) { Effects.createCoroutineScope(composer) } as RememberedScope
        val loaded = Effects.rememberState(composer, null)
        val menu = Effects.rememberState(composer, false)
        val busy = Effects.rememberState(composer, false)
        val deleted = Effects.rememberState(composer, false)
        val load: suspend (CoroutineScope) -> kotlin.Unit = { loaded.setValue(deps.syncer.loadCustomerName(purchaseId)) }
        Effects.launchedEffect(load, composer, purchaseId)

        val bill = (loaded.getValue() as? Result<*>)?.getOrNull() as PurchaseWithLines?
        WidgetNodes.screen(composer, Runnable {
            if (bill == null) {
                composer.startReplaceGroup(0x50757245)
                ScreenContent(navigator as Any, loaded.getValue(), deleted as Any, 3).g(FormScope.INSTANCE, composer, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(0x50757246)
                val purchase = bill.purchase
                val onBack = object : CallableAction {
                    override fun invoke(): Any? = navigator.popBack()
                }
                val actions = object : TwoArgLambda {
                    override fun invoke(c: Any?, changed: Any?): Any? = ScreenContentLambda(
                        dialogs, scope, menu, busy, deleted, navigator, bill, bill, deps, messages,
                    ).invoke(BoxScopeImpl.INSTANCE, c, 0)
                }
                val title = purchase.invoiceNo?.takeIf { it.isNotEmpty() } ?: LocalizedStrings.localize("purchase.invoice")
                Dispatchers.header(title, bill.supplierName, onBack, false, null, actions, composer, 0, 0)
                val page = ScrollModifiers.verticalScroll(SizeModifier.fillMaxSize, ScrollModifiers.rememberScrollState(composer), true)
                WidgetNodes.column(composer, page, 8f, AlignmentSpec.START, Runnable {
                    val card = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 8f, 16f, 8f)
                    WidgetNodes.column(composer, card, 8f, AlignmentSpec.START, Runnable {
                        ClockUtils.TitledDetail(LocalizedStrings.localize("purchase.invoiceDate"), AppHelpers2.formatDate(purchase.occurredAt), composer, 0)
                        for (line in bill.lines.filterIsInstance<PurchaseLine>()) {
                            Dispatchers.listRow(
                                line.productName, null, CurrencyFormatter.formatQuantity(null, line.quantity), null, null, null, null, null, true,
                                null, AmountFormatter.formatRupees(line.amount), null, null, false, true, 1, 1, 1, composer, 0, 0, 0,
                            )
                        }
                        AppHelpers2.AmountLabel(LocalizedStrings.localize("sale.grandTotal"), purchase.totalAmount, true, composer, 0, 0)
                        AppHelpers2.AmountLabel(LocalizedStrings.localize("sale.amountPaid"), purchase.paidAmount, false, composer, 0, 0)
                        AppHelpers2.AmountLabel(LocalizedStrings.localize("purchase.amountDue"), purchase.balance, false, composer, 0, 0)
                        val dueAt = purchase.dueAt
                        if (purchase.balance > 0L && dueAt != null) {
                            ClockUtils.TitledDetail(LocalizedStrings.localize("purchase.dueDate"), AppHelpers2.formatDate(dueAt), composer, 0)
                        }
                    })
                })
                composer.endGroup(false)
            }
        })
        composer.endGroup(false)
    }
}
