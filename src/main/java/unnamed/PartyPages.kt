// Pages of parties for the pickers: suppliers (with their oldest open due and number of bills due) and farmers (the
// farmer page query's rows). Each answers a Result holding a Page.
package unnamed

/** One page of suppliers by name, searched in name, phone and contact person. */
fun SupplierService.loadPage(query: SupplierQuery): Result<Page<SupplierRow>> = try {
    val like = "%" + query.search.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
    val filter = if (query.search.isEmpty()) "" else
        " AND (s.name LIKE ? ESCAPE '\\' OR s.phone LIKE ? ESCAPE '\\' OR s.contact_person LIKE ? ESCAPE '\\')"
    val filterArgs: Array<Any?> = if (query.search.isEmpty()) emptyArray() else arrayOf(like, like, like)
    val page: Page<SupplierRow> = repository.query { db ->
        val total = db.queryLong("SELECT COUNT(*) FROM suppliers s WHERE s.deleted_at IS NULL$filter", filterArgs).toInt()
        val mapper = QueryMapper2(4)
        val args: Array<Any?> = arrayOf(*filterArgs, query.limit, query.offset)
        val rows: List<SupplierRow> = db.queryList<Any?>(
            "SELECT s.*, MIN(CASE WHEN p.due > 0 THEN p.due_at END) AS oldest_due_at, " +
                "SUM(CASE WHEN p.due > 0 THEN 1 ELSE 0 END) AS due_invoices " +
                "FROM suppliers s LEFT JOIN purchases p ON p.supplier_id = s.id AND p.deleted_at IS NULL " +
                "WHERE s.deleted_at IS NULL$filter GROUP BY s.id ORDER BY s.name COLLATE NOCASE LIMIT ? OFFSET ?",
            args,
        ) { reader -> mapper.invoke(reader) }.filterIsInstance<SupplierRow>()
        Page(total, rows)
    }
    SuccessResult(page) as Result<Page<SupplierRow>>
} catch (e: Exception) {
    ErrorResult(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
}

/** One page of farmers for the query (search, filter, sort, page). */
fun CustomerService.query(params: Params): Result<Page<CustomerRow>> = try {
    val result = repository.query { db -> DispatchingFunction(26, params).apply(db) } as PageResult
    SuccessResult(Page(result.total, result.items.filterIsInstance<CustomerRow>())) as Result<Page<CustomerRow>>
} catch (e: Exception) {
    ErrorResult(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
}

/** The phone numbers of the suppliers already stored (an import skips candidates with one of them). */
suspend fun SupplierService.loadIds(): Set<String> = listPhoneNumbers().toSet()
