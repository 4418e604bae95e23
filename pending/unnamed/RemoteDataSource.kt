// Suggestion lists for form fields: the distinct non-blank values already entered in a column (villages, crops, companies, varieties).
package unnamed

class RemoteDataSource(private val store: ActionDispatcher) {
    /** The values found; null when the lookup failed. */
    class Values(val values: List<Any>?)

    fun distinctValues(column: String, table: String): Values {
        // Identifiers cannot be bound as parameters, so only the known field columns are accepted.
        require(ALLOWED[table]?.contains(column) == true) { "No suggestions for $table.$column" }
        return try {
            val values = store.query { db -> db.queryList(
                "SELECT DISTINCT $column AS v FROM $table WHERE deleted_at IS NULL AND $column IS NOT NULL " +
                    "AND TRIM($column) <> '' ORDER BY $column COLLATE NOCASE",
                arrayOf<Any?>(),
            ) { row: CursorReader -> row.getString("v") as Any } }
            Values(values)
        } catch (e: android.database.SQLException) {
            Values(null)
        }
    }

    /** The distinct values as a Result: a success with the list, or a database failure. */
    fun lookup(column: String, table: String): Result<List<Any>> {
        val values = distinctValues(column, table).values
        return if (values != null) {
            Success(values)
        } else {
            ErrorResult(AppError(ErrorCategory.Database, StringResources.localize("error.genericBody"), true))
        }
    }

    private companion object {
        val ALLOWED = mapOf(
            "farmers" to setOf("village", "main_crop"),
            "products" to setOf("company", "variety", "category"),
        )
    }
}
