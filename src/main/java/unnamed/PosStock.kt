// The POS screen's figures for a month: the app's stock of each subsidised product at the month's end (fetchRange),
// the subsidised products with their stock on hand (catalogLoadCoroutine), the month's lines of the screen
// (posMonthLines) and the reset of the POS file import (resetFormState). Quantities are in thousandths of a unit.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One product's quantity (key: the product id). */
class SummaryTotal(@JvmField val key: String, @JvmField val amount: Long)

private const val APP_STOCK =
    "SELECT p.id AS product_id, p.stock_on_hand - COALESCE((SELECT SUM(m.delta) FROM stock_movements m " +
        "WHERE m.product_id = p.id AND m.deleted_at IS NULL AND m.occurred_at > ?), 0) AS qty " +
        "FROM products p WHERE p.deleted_at IS NULL AND p.is_subsidised = 1"

private fun loadFailed(e: Exception): ErrorResult =
    ErrorResult(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))

/** The app's stock of every subsidised product at the end of the range (the stock now less what moved after it). */
suspend fun fetchRange(repository: HomeSummaryRepository, from: Long, to: Long): Result<*> = withContext(Dispatchers.IO) {
    try {
        SuccessResult(repository.database.queryList(APP_STOCK, arrayOf<Any?>(to)) { row ->
            SummaryTotal(row.getString("product_id"), row.getLong("qty"))
        })
    } catch (e: Exception) {
        loadFailed(e)
    }
}

/** The subsidised products (DetailedTotal: id, name, unit and stock on hand), by name. */
suspend fun catalogLoadCoroutine(paths: StateHolder): Result<*> = withContext(Dispatchers.IO) {
    try {
        SuccessResult(paths.source.query { db -> ItemMapper(19).apply(db) })
    } catch (e: Exception) {
        loadFailed(e)
    }
}

/**
 * The month's lines of the POS screen (a list of PosItem): each subsidised product with its stock in the app at the
 * month's end, and the month's saved count (POS quantity, difference, physical count, reason, note) if there is one.
 */
suspend fun posMonthLines(dependencies: AppDependencies, from: Long, to: Long): Result<*> {
    val stock = fetchRange(dependencies.summaryRepository, from, to)
    if (stock is ErrorResult) return stock
    val products = catalogLoadCoroutine(dependencies.paths)
    if (products is ErrorResult) return products
    val appStock = HashMap<String, Long>()
    for (total in (stock as SuccessResult).value as Iterable<*>) {
        appStock[(total as SummaryTotal).key] = total.amount
    }
    return withContext(Dispatchers.IO) {
        try {
            val saved = HashMap<String, PosReconciliation>()
            dependencies.appContext.query { db ->
                db.queryList("SELECT * FROM pos_reconciliations WHERE period = ? AND deleted_at IS NULL", arrayOf<Any?>(from)) {
                    PosReconciliation.Companion.from(it)
                }
            }.forEach { saved[it.productId] = it }
            SuccessResult(((products as SuccessResult).value as Iterable<*>).map {
                val product = it as DetailedTotal
                val count = saved[product.key]
                PosItem(
                    product.key, product.name, product.unit, appStock[product.key] ?: 0L,
                    count?.physicalQuantity ?: product.amount, count?.posQuantity, count?.difference ?: 0L,
                    count?.reason, count?.note,
                )
            })
        } catch (e: Exception) {
            loadFailed(e)
        }
    }
}

/**
 * Ends the POS file import: its step back to "idle", the file, the chosen columns and the lines cleared, not busy
 * (the import's Cancel, CancelAction kind 1), then done is told.
 */
fun resetFormState(
    done: ValueSupplier,
    step: TypedMutableState<Boolean>,
    sheet: TypedMutableState<Boolean>,
    productColumn: TypedMutableState<Boolean>,
    quantityColumn: TypedMutableState<Boolean>,
    lines: TypedMutableState<Boolean>,
    busy: TypedMutableState<Boolean>,
) {
    CancelAction(done as CallableAction, step, sheet, productColumn, quantityColumn, lines, busy, 1).invoke()
}

/** The POS list's loader (offset, limit): the month's lines, all on one page. */
fun posLinesLoader(dependencies: AppDependencies, from: Long, to: Long): suspend (Any?, Any?) -> Any? =
    { _, _ -> posMonthLines(dependencies, from, to) }
