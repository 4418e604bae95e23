// The sale service's database steps: line amounts, season due dates, stock movements, reading a sale or a bill
// with its lines, editing a sale in place of the old one, and recording a return against a sale.
package unnamed

/** A line's amount in paise: quantity is in thousandths of a unit, so quantity x rate / 1000, rounded. */
fun lineAmount(quantity: Long, rate: Long): Long = Math.round(quantity.toDouble() * rate / 1000.0)

/** When credit given on occurredAt for the crop season is expected back: the season's next start. */
fun nextSeasonStart(season: String, occurredAt: Long): Long = DateUtils.nextSeasonStart(season, occurredAt)

/** Applies one stock movement and answers the product's new stock. */
fun recordStockMovement(database: Database, movement: StockMovement): Long =
    StockUtils.recordStockMovement(database, movement)

/** The sale in the current row, as the bill and list screens hold it. */
fun readSale(row: CursorReader): Sale = MultiHandler.readSale(row)

/** The sale id, unless deleted; a missing sale throws. */
fun loadSale(database: Database, saleId: String): Sale =
    database.queryOne("SELECT * FROM sales WHERE id = ? AND deleted_at IS NULL LIMIT 1", arrayOf<Any?>(saleId)) { readSale(it) }
        ?: throw IllegalStateException("Sale not found")

/** The bill of sale id with its lines in entry order, or null when there is no such live sale. */
fun loadBillDetail(database: Database, saleId: String): BillDetail? {
    val sale = database.queryOne("SELECT * FROM sales WHERE id = ? AND deleted_at IS NULL LIMIT 1", arrayOf<Any?>(saleId)) {
        readSale(it)
    } ?: return null
    val lines = database.queryList(
        "SELECT * FROM sale_lines WHERE sale_id = ? AND deleted_at IS NULL ORDER BY created_at, rowid",
        arrayOf<Any?>(saleId)
    ) { SaleLine.FACTORY.from(it) }
    return BillDetail(sale, lines)
}

/**
 * Edits sale saleId: the old bill is reversed (its stock goes back, its credit leaves the farmer's balance and its
 * row is marked deleted) and the edited bill is recorded under the same bill number. Answers the stored new row.
 */
fun replaceSale(database: Database, saleId: String, input: ReturnItemInput, now: Long): Sale {
    val old = loadSale(database, saleId)
    SaleService.deleteSale(database, old, now)
    return SaleService.createSale(database, input, old.billNumber, now)
}

/**
 * Records a return of the given lines against sale saleId at time now, refunding refundAmount, and answers the
 * stored return bill.
 */
fun SaleService.returnSaleLines(
    database: Database,
    saleId: String,
    returns: List<SaleItemDraft>,
    refundAmount: Long,
    now: Long,
): Sale = SaleReturnTransaction(saleId, returns, this, now, refundAmount).k(database) as Sale
