/*
 * Wraps an analytics tracker's session, drive and account calls in small suspend functions that
 * turn outcomes into simpler results. Refreshing the session runs its first two steps best-effort,
 * then saves a session only when authorization yields one.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ProfileService(private val service: AnalyticsTracker) {

    suspend fun refreshSession() {
        // Failures in either step are caught and ignored, so authorization still runs.
        runCatching { service.dispatcher.execute(ShopFunction(11)) }
        runCatching { service.trial.get().refresh() }
        service.driveApi.authorizeSafely()?.let { service.saveSession(it) }
    }

    suspend fun hasSession(): Boolean = service.driveApi.authorizeSafely() != null

    suspend fun loadCachedName(): String? {
        val drive = service.driveApi
        val token = drive.authorizeSafely() ?: return null
        return withContext(Dispatchers.IO) { drive.readName(token) }
    }

    suspend fun lookupUser(file: DriveFile): Any {
        return when (val zz = service.fetchUser(file.fileId)) {
            is SuccessResult -> LookupFound(zz.value)
            is ErrorResult -> LookupError(zz.error)
        }
    }

    /**
     * A success drops its value and becomes SuccessResult(Unit), and an error is returned
     * unchanged.
     */
    suspend fun importAccount(obj: JSONObject): Any {
        return when (val zz = service.importAccount(obj)) {
            is SuccessResult -> SuccessResult(Unit)
            is ErrorResult -> zz
        }
    }
}
