// Suggestion lists for form fields: the distinct non-blank values already entered in a column (villages, crops, companies, varieties).
// As deps.catalog it also saves the shop details form into the shop row.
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

    /**
     * Saves the shop details form into the shop row: name, phone, city (as the village), state, PIN code and GSTIN;
     * the owner name only when the form carries one. The email goes to app_settings ("shop.email"), the shop row
     * having no column for it. The address is not stored: the form shows it joined from the row's address parts.
     * Answers the shop as saved, or a not-found error when there is no shop row yet.
     */
    fun save(form: ShopFormState): Result<Shop> = try {
        val now = System.currentTimeMillis()
        val shop = store.dispatch { db ->
            val changed = db.update(
                "UPDATE shop SET name = ?, owner_name = COALESCE(?, owner_name), phone = ?, village = ?, state = ?, " +
                    "pincode = ?, gstin = ?, updated_at = ? WHERE id = ?",
                form.name.trim(), form.ownerName?.trim()?.ifEmpty { null }, form.phone.trim().ifEmpty { null },
                form.city.trim().ifEmpty { null }, form.state.trim().ifEmpty { null }, form.pin.trim().ifEmpty { null },
                form.gst, now, "shop"
            )
            if (changed > 0) {
                db.execute("INSERT OR REPLACE INTO app_settings (key, value, updated_at) VALUES (?,?,?)",
                    "shop.email", form.email.trim().ifEmpty { null }, now)
                db.queryOne("SELECT * FROM shop WHERE id = ? LIMIT 1", arrayOf<Any?>("shop")) { ShopMapper.fromRow(it) }
            } else {
                null
            }
        }
        if (shop != null) Result.Success(shop)
        else Result.Failure(AppError(ErrorCategory.NotFound, LocalizedStrings.localize("error.notFound")))
    } catch (e: Exception) {
        Result.Failure(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.saveFailed"), true, e))
    }

    /**
     * The shop details the form edits that save(form) does not take: the owner's name, the district, the logo and the
     * default credit limit (0, no limit, when left empty), stored with the rest of the shop row by the shop's save
     * (TaskDispatcher 9).
     */
    fun saveDetails(profile: ShopProfile) {
        store.dispatch { db ->
            val shop = db.queryOne("SELECT * FROM shop WHERE id = ? LIMIT 1", arrayOf<Any?>("shop")) {
                ShopMapper.fromRow(it)
            }
            TaskDispatcher(9, shop.toSettings().copy(ownerName = profile.ownerName, district = profile.district,
                logoUri = profile.logoPath, defaultCreditLimit = profile.defaultCreditLimit ?: 0L)).k(db)
        }
    }

    private companion object {
        val ALLOWED = mapOf(
            "farmers" to setOf("village", "main_crop"),
            "products" to setOf("company", "variety", "category"),
        )
    }
}
