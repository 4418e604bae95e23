// Save of the sale return dialog (EntryEditorContent): runs saleReturnFlow on the dialog's scope with the lines to take
// back (items, as the bill's return lines: BillDetail of the bill and those lines), the return's amount, the refund,
// the buyer's name and what comes off his udhaar; busy while it runs; the new return bill's id goes to reload.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveEntryAction(
    private val items: java.util.ArrayList<*>,
    private val scope: NodeProvider,
    private val dialogs: LocalNavigator,
    private val amount: Long,
    private val refund: Long,
    private val name: String,
    private val credit: Long,
    private val dependencies: AppDependencies,
    private val bill: BillDetail,
    private val messages: Logger2,
    private val reload: OneArgLambda,
    private val busy: WritableState,
) : CallableAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val coroutines = scope as CoroutineScope
        coroutines.launch {
            coroutines.saleReturnFlow(dialogs, amount, refund, name, credit, dependencies, bill.sale as ProfileData,
                arrayListOf(BillDetail(bill.sale, items)), messages, ReloadCallback { reload.invoke(it) },
                busy as TypedMutableState<Boolean>, coroutines)
        }
        return kotlin.Unit
    }
}
