/*
 * Asks the user to confirm a sale return, showing the amount, refund, name and credit as formatted
 * rupees, and stops if they decline. After confirmation it sets uEE to true as a busy flag while
 * desS.sales.returnItems runs, then sets it back to false. An IsAwWrapper result shows the error
 * with a retry action, while a HasAlphaWrapper result logs a saved message and passes the new id
 * to reload.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.saleReturnFlow(
    adS: DialogService,
    amt: Long,
    backAmt: Long,
    acc: String,
    balAmt: Long,
    desS: AppDependencies,
    det: ProfileData,
    items: ArrayList<BillDetail>,
    mssS: Logger2,
    reload: ReloadCallback,
    uEE: TypedMutableState<Boolean>,
    xx: CoroutineScope
) {
    if (!adS.show(
        ConfirmDialogModel(
            title = LocalizedStrings.localize("sale.returnTitle"),
            message = LocalizedStrings.localize(
                "sale.returnConfirmBody",
                "amount" to CurrencyFormatter.formatRupees(amt),
                "refund" to CurrencyFormatter.formatRupees(backAmt),
                "name" to acc,
                "credit" to CurrencyFormatter.formatRupees(balAmt)
            ),
            confirmText = LocalizedStrings.localize("common.confirm"),
            cancelText = LocalizedStrings.localize("common.cancel"),
            kind = DialogKind.Warning
        )
    )) {
        // A declined dialog returns before uEE or the sales service is touched.
        return
    }

    uEE.value = true
    val r = desS.sales.returnItems(
        id = det.record.id,
        items = items,
        refundCast = backAmt
    )
    uEE.value = false
    when (r) {
        is IsAwWrapper -> {
            // Retry runs the whole return flow again, including the confirmation.
            mssS.showError(r.error) {
                // The retry is launched in xx because the error callback is not itself suspending.
                xx.launch {
                    saleReturnFlow(adS, amt, backAmt, acc, balAmt, desS, det, items, mssS, reload, uEE, xx)
                }
            }
        }

        is HasAlphaWrapper -> {
            mssS.log(LocalizedStrings.localize("success.saved"))
            // The id comes from the returned value, not from det.record.id.
            reload.onReload(r.value.id)
        }
    }
}
