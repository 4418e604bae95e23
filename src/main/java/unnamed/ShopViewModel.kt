package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The online store of this device (the sync manager): whether it is off, open (syncing) or paused, whether the owner
 * armed it and a user is signed in, and the device id the server knows it by. Kept in prefs "landevan.sync"; [store]
 * publishes the state, [dispatcher] runs store work off the caller.
 *
 * While this phone is connected to an online shop (the session's selected shop, reached through [remote]), the book's
 * synced tables ([TABLES]) are exchanged with it: the rows changed here since they were last exchanged (their
 * updated_at differs from the one recorded in the engine's table sync_rows) are pushed, then the shop's changes are
 * pulled from this phone's cursor and written into the book. A sync runs at the app's start ([reload]), when the
 * session's shop changes, after a write that leaves changes waiting, and when asked ([requestSync]), one at a time. [syncState] publishes the status, the
 * last sync and the changes waiting; [problem] why the shop cannot be synced. A shop that is not paid (402) pauses the
 * store; a member removed from the shop (403 or 404) has the shop's book emptied on this phone and the shop forgotten.
 */
class ShopViewModel(context: Context, private val book: ActionDispatcher, private val remote: CachedRepository) {
    data class StoreState(val status: StoreStatus, val armed: Boolean, val signedIn: Boolean)

    class Store(initial: StoreState) : SyncStore {
        val state = MutableStateFlow(initial)
    }

    class Dispatcher(private val executor: Executor) {
        fun dispatch(block: Runnable) = executor.execute(block)
    }

    /** The signed-in member's session in the online shop: the access rules (role, role set) last received; null before. */
    class Session {
        @JvmField
        val rulesState = MutableStateFlow<AccessRules?>(null)
    }

    /** The online shop's status as last reported; null before a report. */
    class StatusHolder {
        @JvmField
        val statusState = MutableStateFlow<Status?>(null)
    }

    private val prefs = context.getSharedPreferences("landevan.sync", Context.MODE_PRIVATE)
    val store = Store(read())
    val dispatcher = Dispatcher(Executors.newSingleThreadExecutor())
    @JvmField
    val session = Session()
    @JvmField
    val stockHolder = StatusHolder()
    var deviceId: String? = prefs.getString("device.id", null)
        private set
    @Volatile
    private var restoring = false

    /** The sync as the app shows it: the store's status, when it last synced, how many changes wait to be sent. */
    @JvmField
    val syncState = MutableStateFlow(SyncState(store.state.value.status, lastSyncedAt(), 0))

    /** Why the online shop cannot be synced now (not paid, removed, signed out); null while nothing stands in the way. */
    @JvmField
    val problem = MutableStateFlow(prefs.getString("sync.problem", null)?.let { AccessProblem.valueOf(it) })

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val requests = Channel<kotlin.Unit>(Channel.CONFLATED)

    init {
        scope.launch {
            for (request in requests) sync()
        }
        // After each write: the changes waiting are counted again, and a sync is asked for when some wait.
        scope.launch {
            book.changes.collect {
                if (countPending() > 0) requestSync()
            }
        }
        // A shop selected (created, joined) or forgotten: a sync takes the store to the new shop's state.
        scope.launch {
            remote.tokenProvider.authState.map { (it as AuthState).shop?.id }.distinctUntilChanged().collect {
                requestSync()
            }
        }
    }

    private fun read() = StoreState(
        StoreStatus.valueOf(prefs.getString("store.status", StoreStatus.OFF.name)!!),
        prefs.getBoolean("store.armed", false),
        prefs.getBoolean("user.signedIn", false),
    )

    private fun write(state: StoreState) {
        prefs.edit()
            .putString("store.status", state.status.name)
            .putBoolean("store.armed", state.armed)
            .putBoolean("user.signedIn", state.signedIn)
            .apply()
        store.state.value = state
        syncState.value = SyncState(state.status, lastSyncedAt(), syncState.value.pendingCount)
    }

    private fun lastSyncedAt(): Long? = if (prefs.contains("sync.lastAt")) prefs.getLong("sync.lastAt", 0L) else null

    private fun report(found: AccessProblem?) {
        prefs.edit().putString("sync.problem", found?.name).apply()
        problem.value = found
    }

    /** Makes sure this device has an id, creating and keeping one the first time. */
    fun ensureDeviceId(): String {
        deviceId?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("device.id", id).apply()
        deviceId = id
        return id
    }

    /** Arming opens the store for syncing; disarming turns it off. */
    fun setArmed(armed: Boolean) {
        val state = store.state.value
        write(state.copy(armed = armed, status = if (armed) StoreStatus.OPEN else StoreStatus.OFF))
    }

    fun setSignedIn(signedIn: Boolean) = write(store.state.value.copy(signedIn = signedIn))

    suspend fun runAction(action: StoreStatusAction): Any? = action.invoke()

    /** The access this device has now, from the store's status. */
    fun currentAccess(): AccessResult = StoreStatusResult(store.state.value.status)

    /** Reads the stored state again and publishes it (a paused store that is armed opens again), then syncs. */
    fun reload(): Any? {
        val state = read()
        write(if (state.status == StoreStatus.PAUSED && state.armed && !restoring) state.copy(status = StoreStatus.OPEN) else state)
        requestSync()
        return Unit
    }

    fun loadState(): StoreState {
        store.state.value = read()
        return store.state.value
    }

    /** Forgets the store: off, disarmed, signed out, nothing exchanged with a shop. The device id stays. */
    fun clear() {
        forgetExchange()
        session.rulesState.value = null
        report(null)
        write(StoreState(StoreStatus.OFF, armed = false, signedIn = false))
    }

    /** Before a restore replaces local data, an open store pauses so nothing syncs meanwhile. */
    fun prepareRestore() {
        restoring = true
        val state = store.state.value
        if (state.status == StoreStatus.OPEN) write(state.copy(status = StoreStatus.PAUSED))
    }

    /** Ends a restore begun by [prepareRestore]. */
    fun complete(@Suppress("UNUSED_PARAMETER") cause: Throwable?) {
        restoring = false
    }

    /** Asks for a sync in the background; one runs at a time, and asks made meanwhile make one more. */
    fun requestSync() {
        requests.trySend(kotlin.Unit)
    }

    /** Empties the shop's book on this phone (the synced tables) and forgets what was exchanged with the shop. */
    fun resetBook() {
        val db = book.openDatabase()
        db.beginTransaction()
        try {
            for (table in TABLES) {
                db.delete(table.name, null, null)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        forgetExchange()
        book.notifyChanged()
    }

    private fun forgetExchange() {
        book.openDatabase().delete("sync_rows", null, null)
        prefs.edit().remove("sync.shop").remove("sync.cursor").remove("sync.lastAt").apply()
    }

    /** Pushes this phone's changes to the selected shop and pulls the shop's; the server's refusals set the state. */
    private suspend fun sync() {
        try {
            val shopId = remote.tokenProvider.getShopId()
            if (shopId == null || restoring) {
                // Without a shop the store is off, and only a removal is still worth telling.
                if (shopId == null && store.state.value.status != StoreStatus.OFF) {
                    write(store.state.value.copy(status = StoreStatus.OFF))
                }
                if (shopId == null && problem.value != AccessProblem.SHOP_GONE) report(null)
                return
            }
            // What was exchanged with another shop does not count for this one.
            if (prefs.getString("sync.shop", null) != shopId) {
                forgetExchange()
                prefs.edit().putString("sync.shop", shopId).apply()
            }
            val device = ensureDeviceId()
            push(device)
            if (restoring) return
            pull(device)
            if (restoring) return
            report(null)
            if (store.state.value.status != StoreStatus.OPEN) {
                write(store.state.value.copy(status = StoreStatus.OPEN, armed = true))
            }
        } catch (e: SyncNotActiveException) {
            report(AccessProblem.NOT_PAID)
            write(store.state.value.copy(status = StoreStatus.PAUSED))
        } catch (e: RemovedFromBookException) {
            resetBook()
            remote.tokenProvider.clearShop()
            session.rulesState.value = null
            report(AccessProblem.SHOP_GONE)
            write(store.state.value.copy(status = StoreStatus.OFF, armed = false))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e is UnauthorizedException || e.cause is UnauthorizedException) report(AccessProblem.SIGNED_OUT)
            Log.w("ShopViewModel", "sync failed", e)
        } finally {
            countPending()
        }
    }

    /** Sends the rows changed here, a table at a time; a change the shop refused as older takes the shop's row. */
    private suspend fun push(device: String) {
        val db = book.openDatabase()
        for (table in TABLES) {
            for (rows in pendingRows(db, table).chunked(PUSH_BATCH)) {
                val items = ArrayList(rows.map { row ->
                    val change = mapOf("table" to table.name, "id" to row.id, "hlc" to hlc(row.updatedAt, device), "data" to row.data)
                    StringBuilder().also { JsonUtils.writeObject(it, change) }.toString()
                })
                val result = remote.fetchAll(device, items) as RejectedChanges
                if (restoring) return
                db.beginTransaction()
                try {
                    for (row in rows) {
                        record(db, table.name, row.id, row.updatedAt)
                    }
                    for (rejected in result.rejected) {
                        (rejected as RejectedChange).current?.let { apply(db, it) }
                    }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                if (result.rejected.isNotEmpty()) book.notifyChanged()
            }
        }
    }

    /** Takes the shop's changes after this phone's cursor, a page at a time, into the book. */
    private suspend fun pull(device: String) {
        val db = book.openDatabase()
        do {
            val batch = remote.fetch(device, prefs.getString("sync.cursor", "")!!) as ChangeBatch
            if (restoring) return
            db.beginTransaction()
            try {
                for (change in batch.changes) {
                    apply(db, change as RowChange)
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            prefs.edit().putString("sync.cursor", batch.cursor).putLong("sync.lastAt", batch.serverTime).apply()
            batch.access?.let { session.rulesState.value = it }
            if (batch.changes.isNotEmpty()) book.notifyChanged()
        } while (batch.hasMore)
    }

    /** Counts the changes waiting to be sent (none without a shop) and publishes it. */
    private fun countPending(): Int {
        val count = try {
            if (remote.tokenProvider.getShopId() == null) 0 else {
                val db = book.openDatabase()
                TABLES.sumOf { table ->
                    db.rawQuery("SELECT COUNT(*) " + pendingFrom(table), arrayOf(table.name)).use { it.moveToFirst(); it.getInt(0) }
                }
            }
        } catch (e: RuntimeException) {
            Log.w("ShopViewModel", "changes waiting not counted", e)
            syncState.value.pendingCount
        }
        syncState.value = SyncState(store.state.value.status, lastSyncedAt(), count)
        return count
    }

    private class PendingRow(val id: String, val updatedAt: Long, val data: Map<String, Any?>)

    private fun pendingFrom(table: SyncTable): String =
        "FROM " + table.name + " t LEFT JOIN sync_rows s ON s.tbl = ? AND s.row_id = t." + table.idColumn +
            " WHERE s.updated_at IS NULL OR s.updated_at <> t.updated_at"

    private fun pendingRows(db: SQLiteDatabase, table: SyncTable): List<PendingRow> =
        db.rawQuery("SELECT t.* " + pendingFrom(table), arrayOf(table.name)).use { cursor ->
            val rows = ArrayList<PendingRow>()
            while (cursor.moveToNext()) {
                val data = LinkedHashMap<String, Any?>()
                for (index in 0 until cursor.columnCount) {
                    val column = cursor.getColumnName(index)
                    if (column in table.localColumns) continue
                    data[column] = when (cursor.getType(index)) {
                        Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(index)
                        Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(index)
                        Cursor.FIELD_TYPE_NULL -> null
                        else -> cursor.getString(index)
                    }
                }
                rows.add(PendingRow(data[table.idColumn] as String, data["updated_at"] as Long, data))
            }
            rows
        }

    /**
     * Writes one of the shop's rows into the book: updated, or inserted when new here. A row changed here later than
     * the shop's copy stays (it goes out with the next push); no data removes the row.
     */
    private fun apply(db: SQLiteDatabase, change: RowChange) {
        val table = TABLES.firstOrNull { it.name == change.table } ?: return
        val where = table.idColumn + " = ?"
        val data = change.data
        if (data == null) {
            db.delete(table.name, where, arrayOf(change.id))
            db.delete("sync_rows", "tbl = ? AND row_id = ?", arrayOf(table.name, change.id))
            return
        }
        val updatedAt = (data["updated_at"] as? Number)?.toLong() ?: return
        val local = db.rawQuery("SELECT updated_at FROM " + table.name + " WHERE " + where, arrayOf(change.id))
            .use { if (it.moveToFirst()) it.getLong(0) else null }
        if (local != null && local > updatedAt) return
        val columns = db.rawQuery("SELECT * FROM " + table.name + " LIMIT 0", null).use { it.columnNames.toSet() }
        val values = ContentValues()
        for ((column, value) in data) {
            if (column !is String || column !in columns || column in table.localColumns) continue
            when (value) {
                null -> values.putNull(column)
                is Long -> values.put(column, value)
                is Double -> values.put(column, value)
                else -> values.put(column, value.toString())
            }
        }
        values.put(table.idColumn, change.id)
        if (db.update(table.name, values, where, arrayOf(change.id)) == 0) {
            db.insertOrThrow(table.name, null, values)
        }
        record(db, table.name, change.id, updatedAt)
    }

    /** Notes the version of a row this phone and the shop both have. */
    private fun record(db: SQLiteDatabase, table: String, id: String, updatedAt: Long) {
        db.execSQL("INSERT OR REPLACE INTO sync_rows (tbl, row_id, updated_at) VALUES (?, ?, ?)", arrayOf<Any?>(table, id, updatedAt))
    }

    /** A row's hybrid logical clock stamp: its updated_at and this device ("%012x:%04x:node", as ClockSupport reads it). */
    private fun hlc(updatedAt: Long, device: String): String = String.format(Locale.ROOT, "%012x:%04x:%s", updatedAt, 0, device)

    companion object {
        private const val PUSH_BATCH = 200

        /**
         * The book's tables that sync with the online shop: the shop's profile (one row, no soft delete) and every
         * ledger table (soft deleted through deleted_at). The app's settings and backup log stay on this phone.
         */
        @JvmField
        val TABLES: List<SyncTable> = listOf(SyncTable("shop", emptySet<String>(), 0x1A)) + listOf(
            "licences", "farmer_groups", "farmers", "products", "batches", "stock_movements", "suppliers", "purchases",
            "purchase_lines", "supplier_payments", "credit_notes", "sales", "sale_lines", "payments", "interest_charges",
            "write_offs", "cash_entries", "cash_closings", "pos_reconciliations", "farmer_opening_dues",
            "supplier_opening_dues",
        ).map { SyncTable(it, emptySet<String>(), 0x12) }
    }
}
