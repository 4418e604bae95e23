// One line of a sale being edited, as the sale form holds it (a SaleLine of no saved sale yet): its own id, the
// product and batch, quantity and unit, rate and MRP (paise), and whether it is subsidised; its amount is
// quantity × rate.
package unnamed

fun ItemView(
    id: String,
    productId: String,
    productName: String,
    batchId: String?,
    batchNumber: String?,
    expiryAt: Long?,
    quantity: Long,
    unit: String,
    rate: Long,
    mrp: Long,
    isSubsidised: Boolean,
): SaleLine {
    val now = System.currentTimeMillis()
    return SaleLine(id, now, now, null, "", productId, batchId, productName, batchNumber, expiryAt, quantity, unit, rate,
        mrp, lineTotal(quantity, rate), isSubsidised)
}
