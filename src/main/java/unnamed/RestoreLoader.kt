// A backup's restore as kind 17 of CreateSaleAction runs it (the build's Loader is the onboarding restore page's task
// runner, another class under that name): its state (Empty while it runs, then Failed or Completed) and the service
// that restores the backup's document and refreshes the session after.
package unnamed

import org.json.JSONObject

class RestoreLoader(@JvmField val state: TypedMutableState<Any?>, @JvmField val client: ProfileService)

/** A restore's state once it is done. */
object Completed

/** Restores a backup's document (importAccount). */
suspend fun ProfileService.submit(backup: JSONObject): Any = importAccount(backup)

/** Reads the session again after a restore (refreshSession). */
suspend fun ProfileService.refresh() = refreshSession()

/** The failure's error, as a restore's Failed state keeps it. */
val ErrorResult.cause: AppError get() = error
