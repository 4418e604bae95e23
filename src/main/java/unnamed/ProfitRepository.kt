// Two things under one name: a purchase's computed totals (lines, gross, total, balance due) and the report store reading profit figures from the database.
package unnamed

class ProfitRepository private constructor(
    val lines: List<Any?>,
    val gross: Long,
    val total: Long,
    val balance: Long,
    private val database: AppDatabase?,
) {
    constructor(lines: ArrayList<*>, gross: Long, total: Long, balance: Long) : this(lines, gross, total, balance, null)

    constructor(database: AppDatabase) : this(emptyList<Any?>(), 0L, 0L, 0L, database)

    val db: AppDatabase
        get() = database ?: throw IllegalStateException("These purchase totals have no database")
}
