// The write gate that opens every mutating service method: the shop lock (a member without write rights) and the trial/plan read-only state.
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * Two conditions, read afresh on every check and never overridable:
 *  - shop lock: AccessGate.restrictedState, a signed-in shop member whose role may not write;
 *  - read-only: AccessGate.lockedState, or no licence and the 14-day trial (app_settings 'trial_start',
 *    an epoch day; day 1 is the start day, as TrialViewModel counts it) is over.
 * Services test both before writing; the many names below are the names their callers use for the two.
 */
object FeatureFlags {
    const val TRIAL_DAYS = 14

    /** Opens the app's database; set once by the app's component. */
    @Volatile
    private var databaseSource: (() -> SQLiteDatabase)? = null

    /** The current entitlement; set once by the app's component. */
    @Volatile
    private var entitlementSource: (() -> EntitlementState?)? = null

    @JvmStatic
    fun attach(database: () -> SQLiteDatabase, entitlement: () -> EntitlementState?) {
        databaseSource = database
        entitlementSource = entitlement
    }

    /** One condition, readable the ways the callers read it: .value, (), .invoke(), .get(), .value(). */
    class Check internal constructor(private val condition: () -> Boolean) {
        val value: Boolean get() = condition()
        fun value(): Boolean = condition()
        operator fun invoke(): Boolean = condition()
        fun get(): Boolean = condition()
    }

    // ─── The two conditions ─────────────────────────────────────────────────

    @JvmStatic
    fun isShopLocked(): Boolean = AccessGate.restrictedState.value

    @JvmStatic
    fun isReadOnly(): Boolean = AccessGate.lockedState.value || isTrialOver()

    /**
     * True when nothing is licensed and today is past the trial's last day. Until the app's component
     * has attached the database and entitlement, nothing can be checked, so writes stay closed.
     */
    @JvmStatic
    fun isTrialOver(): Boolean {
        if (databaseSource == null || entitlementSource == null) return true
        if (entitlementSource?.invoke()?.isLicensed == true) return false
        val start = trialStart() ?: return false
        val today = LocalDate.now()
        val day = (ChronoUnit.DAYS.between(start, today) + 1).coerceAtLeast(1)
        return day > TRIAL_DAYS
    }

    /** The trial's first day from app_settings, or null before the trial has been started. */
    @JvmStatic
    fun trialStart(): LocalDate? {
        val db = databaseSource?.invoke() ?: return null
        db.rawQuery("SELECT value FROM app_settings WHERE key = ?", arrayOf("trial_start")).use { c ->
            if (!c.moveToFirst() || c.isNull(0)) return null
            val epochDay = c.getString(0).trim().toLongOrNull() ?: return null
            return LocalDate.ofEpochDay(epochDay)
        }
    }

    /** True while either condition blocks writes. */
    @JvmStatic
    fun isEnabled(): Boolean = isShopLocked() || isReadOnly()

    private fun shopLockError(): AppError = AccessGate.restrictedError()
    private fun readOnlyAppError(): AppError = AccessGate.lockedError()

    // ─── Shop lock, under its callers' names ────────────────────────────────

    @JvmField val locked = Check(::isShopLocked)
    @JvmField val writesDisabled = Check(::isShopLocked)
    @JvmField val blocked = Check(::isShopLocked)
    @JvmField val primaryFlag = Check(::isShopLocked)
    @JvmField val requireCategory = Check(::isShopLocked)

    @JvmStatic fun maintenance(): Boolean = isShopLocked()
    @JvmStatic fun writeBlocked(): Boolean = isShopLocked()
    @JvmStatic fun shopLockedCheck(): Boolean = isShopLocked()

    @JvmStatic fun lockedError(): AppError = shopLockError()
    @JvmStatic fun writesDisabledError(): AppError = shopLockError()
    @JvmStatic fun blockedReason(): AppError = shopLockError()
    @JvmStatic fun primaryError(): AppError = shopLockError()
    @JvmStatic fun requireCategoryError(): AppError = shopLockError()
    @JvmStatic fun maintenanceError(): AppError = shopLockError()
    @JvmStatic fun writeBlockedError(): AppError = shopLockError()
    @JvmStatic fun shopLockedError(): AppError = shopLockError()

    // ─── Trial / plan read-only, under its callers' names ───────────────────

    @JvmField val readOnly = Check(::isReadOnly)
    @JvmField val disabled = Check(::isReadOnly)
    @JvmField val secondaryFlag = Check(::isReadOnly)
    @JvmField val requireUnitLabel = Check(::isReadOnly)

    @JvmStatic fun accessBlocked(): Boolean = isReadOnly()
    @JvmStatic fun trialLockedCheck(): Boolean = isReadOnly()

    @JvmStatic fun readOnlyError(): AppError = readOnlyAppError()
    @JvmStatic fun disabledReason(): AppError = readOnlyAppError()
    @JvmStatic fun secondaryError(): AppError = readOnlyAppError()
    @JvmStatic fun requireUnitLabelError(): AppError = readOnlyAppError()
    @JvmStatic fun accessBlockedError(): AppError = readOnlyAppError()
    @JvmStatic fun trialLockedError(): AppError = readOnlyAppError()

    // ─── Usage ──────────────────────────────────────────────────────────────

    /** Counts recorded sales in app_settings 'usage.salesRecorded' (in memory until the database is attached). */
    object usage {
        private val unsaved = AtomicLong(0L)

        fun onSaleRecorded() {
            val db = databaseSource?.invoke()
            if (db == null) {
                unsaved.incrementAndGet()
                return
            }
            val key = "usage.salesRecorded"
            val stored = db.rawQuery("SELECT value FROM app_settings WHERE key = ?", arrayOf(key)).use { c ->
                if (c.moveToFirst() && !c.isNull(0)) c.getString(0).toLongOrNull() ?: 0L else 0L
            }
            val total = stored + 1L + unsaved.getAndSet(0L)
            db.execSQL(
                "INSERT OR REPLACE INTO app_settings (key, value, updated_at) VALUES (?,?,?)",
                arrayOf<Any>(key, total.toString(), System.currentTimeMillis()),
            )
        }
    }
}

/** The typed spelling some callers use: `FeatureFlags.readOnlyError<Unit>()` is the same error. */
@Suppress("UNUSED_TYPE_PARAMETER", "unused")
fun <T> FeatureFlags.readOnlyError(): AppError = readOnlyError()

@Suppress("UNUSED_TYPE_PARAMETER", "unused")
fun <T> FeatureFlags.maintenanceError(): AppError = maintenanceError()
