// The database block that stores a new sale from its draft (lines, payment, farmer) with the next bill number.
package unnamed

/** A sale as its form fills it in (the input SaleService validates and stores). */
typealias SaleDraft = ReturnItemInput

class SaleRecord(
    private val service: SaleService,
    private val draft: SaleDraft,
    private val now: Long,
) : (Any?) -> Any? {
    override fun invoke(db: Any?): Any? =
        SaleService.createSale(db as Database, draft, BillNumbers(service.database.store).next(), now)
}
