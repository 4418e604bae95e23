/*
 * Saves opening balances for farmer and supplier parties and provides helpers that write and read
 * ledger rows. Each add method refuses when the shop or trial is locked, then validates, runs save
 * on the IO dispatcher, and tracks an event only for a successful positive amount. save hands the
 * write to OpeningDuesUpdater inside a transaction, and replaceRecord upserts or soft-deletes a
 * single row.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LedgerRepository(private val db: AppDatabase) {
  /** The database the repository reads (FlowLauncher runs its queries on it). */
  val dao: AppDatabase get() = db

  public suspend fun addFarmerRecord(
    amount: Long,
    sinceAt: Long,
    partyId: String,
  ): Result<Unit> {
    // The shop lock is checked first, so when both locks hold, the shop-locked error is returned.
    val isShopLocked: Boolean = FeatureFlags.shopLockedCheck()
    return if (isShopLocked) {
      Result.Failure(FeatureFlags.shopLockedError())
    } else {
      val isTrialLocked: Boolean = FeatureFlags.trialLockedCheck()
      if (isTrialLocked) {
        Result.Failure(FeatureFlags.trialLockedError())
      } else {
        // A non-null map holds one message per failing field and becomes a Validation failure;
        // nothing is written then.
        val validationError: Map<String, String>? = LedgerRepository.validateRecord(amount, sinceAt)
        val it: Result<Unit> = if (validationError != null) {
          val message: String = StringResources.text("error.validationTitle")
          failureOf(ErrorType.Validation, message, validationError)
        } else {
          withContext(Dispatchers.IO) {
            save("farmer", partyId, amount, sinceAt)
          }
        }
        // A zero amount still saves and clears the opening due, but it sends no event.
        if (it is Result.Success && amount > 0L) {
          Analytics.track(Analytics.openingBalanceSaved, "party" to "farmer")
        }
        it
      }
    }
  }

  /**
   * Same flow as addFarmerRecord; only the ledger name passed to save and the party in the event
   * differ.
   */
  public suspend fun addSupplierRecord(
    amount: Long,
    sinceAt: Long,
    partyId: String,
  ): Result<Unit> {
    val isShopLocked: Boolean = FeatureFlags.shopLockedCheck()
    return if (isShopLocked) {
      Result.Failure(FeatureFlags.shopLockedError())
    } else {
      val isTrialLocked: Boolean = FeatureFlags.trialLockedCheck()
      if (isTrialLocked) {
        Result.Failure(FeatureFlags.trialLockedError())
      } else {
        val validationError: Map<String, String>? = LedgerRepository.validateRecord(amount, sinceAt)
        val it: Result<Unit> = if (validationError != null) {
          val message: String = StringResources.text("error.validationTitle")
          failureOf(ErrorType.Validation, message, validationError)
        } else {
          withContext(Dispatchers.IO) {
            save("supplier", partyId, amount, sinceAt)
          }
        }
        if (it is Result.Success && amount > 0L) {
          Analytics.track(Analytics.openingBalanceSaved, "party" to "supplier")
        }
        it
      }
    }
  }

  private suspend fun save(
    ledger: String,
    partyId: String,
    amount: Long,
    sinceAt: Long,
  ): Result<Unit> {
    // The transaction is OpeningDuesUpdater's (kind 0 for "farmer"): it sets the party's opening due (the row
    // "opening-<partyId>", soft-deleted at zero) and moves his balance by the change (a farmer's oldest unpaid date
    // follows).
    db.transaction { database ->
      OpeningDuesUpdater(this, partyId, amount, sinceAt, if (ledger == "farmer") 0 else 1).invoke(database)
    }
    // Success is unconditional; an exception from the transaction propagates to the caller instead
    // of becoming a Failure.
    return Result.Success(Unit)
  }

  public companion object {
    /**
     * Zero passes; a negative amount and a time after now each add an entry, so amount -5 with a
     * future date yields two errors, and valid input yields null.
     */
    public fun validateRecord(amount: Long, sinceAt: Long): Map<String, String>? {
      val errors: Map<String, String> = buildMap {
        if (amount < 0L) {
          put("amount", StringResources.text("error.mustBePositive"))
        }
        if (sinceAt > System.currentTimeMillis()) {
          put("sinceAt", StringResources.text("error.invalidDate"))
        }
      }
      return if (!errors.isEmpty()) errors else null
    }

    /**
     * Sets the amount of the record, soft-deleting it when the amount is zero.
     * Returns the amount stored before the change.
     */
    @JvmStatic
    public fun replaceRecord(
      database: Database,
      table: String,
      snapshotColumn: String,
      uuid: String,
      name: String,
      amount: Long,
      sinceAt: Long,
    ): Long {
      val nowMs: Long = System.currentTimeMillis()
      // Read before the write; a missing or soft-deleted row counts as 0, so the caller sees the
      // change as starting from nothing.
      val previousAmount: Long = database.queryLong("SELECT amount FROM ${table} WHERE id = ? AND deleted_at IS NULL", uuid) ?: 0L
      // Zero soft-deletes rather than removing the row, and inserts nothing when no row exists.
      if (amount == 0L) {
        database.execute("UPDATE ${table} SET deleted_at = ?, updated_at = ? WHERE id = ?", nowMs,
            nowMs, uuid)
      } else {
        // Also clears note and revives a soft-deleted row, because deleted_at is reset.
        val rows: Int = database.update("""UPDATE ${table} SET amount = ?, since_at = ?, note = ?, deleted_at = NULL, updated_at = ? WHERE id = ?""",
            amount, sinceAt, null, nowMs, uuid)
        // No row with this id exists at all, so one is created, with the party named in
        // snapshotColumn.
        if (rows == 0) {
          database.execute("""INSERT INTO ${table} (id, created_at, updated_at, ${snapshotColumn}, amount, since_at, note) VALUES (?,?,?,?,?,?,?)""",
              uuid, nowMs, nowMs, name, amount, sinceAt, null)
        }
      }
      // Changing 300 to 500 returns 300, which lets the caller move the balance by 200.
      return previousAmount
    }

    public fun readRecord(d: CursorReader): LedgerRecord {
      val id: String = d.string("pid")
      val name: String = d.string("name")
      val place: String? = d.stringOrNull("place")
      val amount: Long = d.long("amount")
      val sinceAt: Long = d.long("since_at")
      val note: String? = d.stringOrNull("note")
      return LedgerRecord(amount, sinceAt, id, name, place, note)
    }
  }
}
