/*
 * Runs backups to a remote store and restores from it: runBackup authorizes, builds a payload,
 * uploads it, prunes older copies and records each outcome by dispatching events to remoteStore.
 * downloadBackup fetches a file and checks that it is a valid backup document before restoreBackup
 * imports it. Connection state lives in prefs. saveConnection writes "connected" before
 * scheduling, because scheduleDailyBackup cancels the work unless isConnected is true. Flags and
 * timestamps come from remoteStore queries. Failures are returned as values from failureOf rather
 * than thrown, and the event writes are best-effort.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.landevan.app.features.backup.DailyBackupWorker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class AnalyticsTracker(
    val context: Context,
    private val remoteStore: ActionDispatcher,
    private val auth: DriveApi,
    private val connectivity: ShopViewModel,
    private val syncGuard: SessionManager,
    private val coroutineHolder: CoroutineContextHolder
) {
    /**
     * Holds only the "connected" and "email" keys, so disconnect can clear the whole file.
     */
    private val prefs = context.getSharedPreferences("landevan.backup", Context.MODE_PRIVATE)
    /**
     * Held only by runBackup, so overlapping backup runs wait for each other; no other method
     * takes it.
     */
    private val mutex = Mutex()

    /**
     * Dispatch errors are swallowed so that the caller still gets back the same failure it passed
     * in.
     */
    private suspend fun recordEvent(runId: String, result: FailureResult): FailureResult {
        runCatching {
            remoteStore.dispatch(Update(System.currentTimeMillis(), result, runId))
        }
        return result
    }

    private fun buildFileName(installId: String): String {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe;
        // milliseconds keep two backups in the same second apart, and hyphens replace colons in
        // the time.
        val stamp = SimpleDateFormat("yyyy-MM-dd'T'HH-mm-ss-SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date())
        return "landevan-b$installId-$stamp.json"
    }

    private fun connectionMissing() = failureOf(
        ErrorCategory.Permission,
        LocalizedStrings.localize("backup.reconnect"),
        retryable = false
    )

    private fun failedTitle(e: Exception) = failureOf(
        ErrorCategory.Platform,
        LocalizedStrings.localize("backup.networkError"),
        cause = e
    )

    /**
     * Falls back to the fixed version when the lookup throws or versionName is null.
     */
    private fun appVersion(): String = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull() ?: "1.0.0"

    suspend fun findLatestBackup(): Result<List<DriveFile>> {
        // A null token becomes a non-retryable permission failure before any listing is attempted.
        val token = auth.authorizeSafely() ?: return connectionMissing()
        return try {
            Success(auth.listBackups(token))
        } catch (e: Exception) {
            failedTitle(e)
        }
    }

    /**
     * The early returns below leave the inline withLock lambda, and the lock is still released on
     * the way out.
     */
    suspend fun runBackup(includePhotosOverride: Boolean? = null): Result<DriveFile> = mutex.withLock {
        val includePhotos = includePhotosOverride ?: readFlag("backup.includePhotos")
        val when_ = TimeProvider.newStamp()
        val stamp = System.currentTimeMillis()
        // The start record is written before authorization, so runs that fail at any later step
        // are still logged under when_.
        runCatching { remoteStore.dispatch(BackupLogWriter(stamp, when_, includePhotos)) }

        val token = auth.authorizeSafely() ?: return recordEvent(when_, connectionMissing())
        val installId: String
        val payload: PayloadBundle
        try {
            // Kept inside the try so that an id or payload error becomes a database failure rather
            // than an exception.
            installId = getOrCreateId()
            payload = BackupRestore.buildBackupPayload(context, remoteStore, appVersion(), includePhotos)
        } catch (e: Exception) {
            return recordEvent(
                when_,
                failureOf(
                    ErrorCategory.Database,
                    LocalizedStrings.localize("error.databaseBody"),
                    cause = e
                ),
            )
        }

        val created =
            try {
                val name = buildFileName(installId)
                // Upload errors are recorded as network failures under the same when_ id.
                auth.uploadBackup(name, payload.bytes, token)
            } catch (e: Exception) {
                return recordEvent(when_, failedTitle(e))
            }

        // Pruning the older copies is best-effort only: a pruning failure must
        // not turn a finished backup into a failed one.
        runCatching {
            // Any exception stops the remaining deletions silently, and the uploaded file is still
            // returned.
            val previous = DriveFileFilter.filter(installId, auth.listBackups(token))
            previous.forEach { auth.deleteFile(it.fileId, token) }
        }

        runCatching {
            // On success a Create event is dispatched instead of recordEvent; if it fails, created
            // is still returned.
            remoteStore.dispatch(Create(System.currentTimeMillis(), payload, created, when_, 0))
        }
        return Success(created)
    }

    suspend fun getOrCreateId(): String {
        // A stored value that is not a String would throw a ClassCastException here.
        val existing = remoteStore.query(ShopFunction(8)) as String?
        if (existing != null) {
            return existing
        }
        // Yields 32 hex characters.
        val generated = UUID.randomUUID().toString().replace("-", "")
        remoteStore.dispatch(DatabaseQuery(1, generated))
        // Read back what was stored, in case another writer got there first.
        return remoteStore.query(ShopFunction(9)) as String? ?: generated
    }

    suspend fun saveConnection(account: String) {
        val editor = prefs.edit().putBoolean("connected", true)
        // apply updates the in-memory prefs at once, so the isConnected check in
        // scheduleDailyBackup already sees true.
        editor.putString("email", auth.fetchEmail(account)).apply()
        scheduleDailyBackup()
    }

    suspend fun connectIntent(): Result<Intent> = try {
        Success(auth.signInIntent())
    } catch (e: ConfigurationException) {
        failureOf(
            ErrorCategory.Platform,
            LocalizedStrings.localize("backup.notConfiguredBody"),
            cause = e,
            retryable = false
        )
    } catch (e: Exception) {
        failedTitle(e)
    }

    fun handleConnectResult(intent: Intent): Result<String> = try {
        when (val result = auth.parseSignInResult(intent)) {
            is SignInSuccess -> Success(result.account)
            is SignInCancelled -> failureOf(
                ErrorCategory.Permission,
                LocalizedStrings.localize("backup.connectCancelled"),
                retryable = false
            )
        }
    } catch (e: Exception) {
        // A parse exception gets the same cancelled message as a user cancellation, with the cause
        // attached only here.
        failureOf(
            ErrorCategory.Permission,
            LocalizedStrings.localize("backup.connectCancelled"),
            cause = e,
            retryable = false
        )
    }

    suspend fun disconnect() {
        // The stored email may be null if none was saved.
        auth.signOut(prefs.getString("email", null))
        prefs.edit().clear().apply()
        WorkManager.getInstance(context).cancelUniqueWork("daily_backup")
    }

    suspend fun downloadBackup(googleFileId: String): Result<JSONObject> {
        val token = auth.authorizeSafely() ?: return connectionMissing()
        val bytes = try {
            auth.downloadFile(googleFileId, token)
        } catch (e: Exception) {
            return failedTitle(e)
        }

        val doc = try {
            // The bytes are decoded as UTF-8; unparsable content is reported as damaged, not as a
            // network error.
            JSONObject(bytes.toString(Charsets.UTF_8))
        } catch (e: Exception) {
            return failureOf(
                ErrorCategory.Platform,
                LocalizedStrings.localize("backup.damaged"),
                cause = e,
                retryable = false
            )
        }
        // Missing keys give defaults, so a document without formatVersion reads as 0 and is
        // rejected; createdAt given as the string "5" is rejected because it is not a Number.
        if (doc.optString("format") != "landevan-backup" ||
            doc.optInt("formatVersion") != 1 ||
            doc.opt("createdAt") !is Number ||
            doc.optJSONObject("tables") == null
        ) {
            return failureOf(
                ErrorCategory.Platform,
                LocalizedStrings.localize("backup.notBackupFile"),
                retryable = false
            )
        }
        // A missing schemaVersion reads as 0 and passes; with latestVersion 5, a value of 6 is
        // rejected.
        if (doc.optInt("schemaVersion") > SchemaMigrations.latestVersion) {
            return failureOf(
                ErrorCategory.Platform,
                LocalizedStrings.localize("backup.newerVersion"),
                retryable = false
            )
        }
        return Success(doc)
    }

    suspend fun isStorageReady(): Boolean =
        runCatching { remoteStore.query(ShopFunction(7)) as Boolean }.getOrDefault(false)

    fun isConnected(): Boolean = prefs.getBoolean("connected", false)

    suspend fun lastAutoBackupAt(): Long? =
        runCatching { remoteStore.query(ShopFunction(10)) as Long? }.getOrNull()

    /**
     * The steps run in order: prepare, reset the guard, import the tables in one transaction,
     * restore photos, reopen, notify. The scheduler refresh alone is allowed to fail.
     */
    suspend fun restoreBackup(backup: JSONObject): Result<Int> = try {
        connectivity.prepareRestore()
        syncGuard.reset()
        val restored = remoteStore.runInTransaction(TableImport(backup, 0))
        BackupRestore.restorePhotos(context, backup)
        remoteStore.reopen()
        remoteStore.notifyChanged()
        runCatching { coroutineHolder.get().scheduler.refresh() }
        Success(restored)
    } catch (e: RestoreError) {
        failureOf(
            ErrorCategory.Database,
            LocalizedStrings.localize("backup.restoreFailed"),
            cause = e,
            retryable = false
        )
    } catch (e: Exception) {
        failureOf(
            ErrorCategory.Database,
            LocalizedStrings.localize("backup.restoreFailed"),
            cause = e,
            retryable = false
        )
    }

    suspend fun scheduleDailyBackup() {
        val workManager = WorkManager.getInstance(context)
        // Being disconnected or having the flag off both remove the periodic work and skip any
        // catch-up.
        if (!isConnected()) {
            workManager.cancelUniqueWork("daily_backup")
            return
        }
        if (!readFlag("backup.autoDaily")) {
            workManager.cancelUniqueWork("daily_backup")
            return
        }
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val daily = PeriodicWorkRequest.Builder(DailyBackupWorker::class.java, 1L, TimeUnit.DAYS)
            .setConstraints(constraints)
            .build()
        // UPDATE keeps an existing schedule and changes its request instead of starting over.
        workManager.enqueueUniquePeriodicWork("daily_backup", ExistingPeriodicWorkPolicy.UPDATE, daily)

        // Run a one-off catch-up backup when the last automatic one is missing or older than a day.
        val last = lastAutoBackupAt()
        // 86400000 ms is 24 hours, so a last run 25 hours ago, or none at all, enqueues a
        // catch-up.
        if (last != null && System.currentTimeMillis() - last <= 86400000L) {
            return
        }
        val catchUp = OneTimeWorkRequest.Builder(DailyBackupWorker::class.java)
            .setConstraints(constraints)
            .build()
        // KEEP ignores this request while a catch-up with the same name is still pending.
        workManager.enqueueUniqueWork("daily_backup-catchup", ExistingWorkPolicy.KEEP, catchUp)
    }

    suspend fun readFlag(key: String): Boolean =
        runCatching { remoteStore.query(DatabaseQuery(0, key)) }.getOrNull() == "1"
}
