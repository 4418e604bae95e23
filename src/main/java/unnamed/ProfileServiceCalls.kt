// The backup manager under the names ProfileService (the onboarding restore's service) calls it by: the shop's
// database, the trial, the Drive API, saving the Drive connection for a token, a backup's download and its restore;
// the outcomes of looking a backup up.
package unnamed

import org.json.JSONObject

val AnalyticsTracker.dispatcher: AppDatabase get() = LocalRepository.current.sessionStore.dispatcher

val AnalyticsTracker.trial: javax.inject.Provider<TrialViewModel> get() = javax.inject.Provider { LocalRepository.current.dispatcher }

val AnalyticsTracker.driveApi: DriveApi get() = DriveApi(context)

suspend fun AnalyticsTracker.saveSession(token: String) = saveConnection(driveApi.readName(token) ?: "")

suspend fun AnalyticsTracker.fetchUser(fileId: String): Result<JSONObject> = downloadBackup(fileId)

suspend fun AnalyticsTracker.importAccount(backup: JSONObject): Result<Int> = restoreBackup(backup)

/** A backup that was found and read: its document. */
class LookupFound(@JvmField val backup: Any?)

/** A backup that could not be read, and why. */
class LookupError(@JvmField val error: AppError)
