// Building a supplier payment from the payment form's names: paid-at time (now when unknown), party (supplier) id,
// method and its detail (the reference).
@file:JvmName("SupplierPaymentInputs")
package unnamed

private typealias PaymentInputClass = SupplierPaymentInput

fun SupplierPaymentInput(
    amount: Long,
    paidAt: Long?,
    partyId: String,
    method: String,
    detail: String?,
    note: String?,
): SupplierPaymentInput = PaymentInputClass(amount, paidAt ?: System.currentTimeMillis(), partyId, method, detail, note)
