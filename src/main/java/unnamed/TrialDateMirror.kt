// The trial's first day mirrored in the app's Drive folder (DateSyncRepository), so that a reinstall connected to the
// same Drive goes on with its trial instead of starting it again; run once Drive is connected.
@file:JvmName("TrialDateMirror")
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Keeps the earlier of this phone's trial start (app_settings trial_start) and Drive's copy on both sides. */
suspend fun AnalyticsTracker.mirrorTrialDate(store: ActionDispatcher) {
    val mirror = DateSyncRepository(DriveApi(context), SyncGate.whenBackupConnected(this))
    val local = withContext(Dispatchers.IO) { FeatureFlags.trialStart() }
    val remote = mirror.fetchDate()
    val start = listOfNotNull(local, remote).minOrNull() ?: return
    if (start != local) withContext(Dispatchers.IO) { store.dispatch { db -> TaskDispatcher(25, start).k(db) } }
    if (start != remote) mirror.pushDate(start)
}
