// One button's work of the onboarding restore page (RestoreController.launchJob) on the page's scope: each call of
// the backup manager and its ProfileService runs on the IO context, states and navigation on the page's scope.
package unnamed

import android.content.Intent
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
suspend fun restoreJob(owner: RestoreController, op: Int, task: ResultHandlerTask?, file: DriveFile?) {
    val backups = owner.backups
    suspend fun <T> io(call: suspend () -> T): T = withContext(PlatformBridge.ioContext) { call() }
    try {
        when (op) {
            RestoreController.SIGNED_IN -> {
                // A cancelled or failed sign-in gives the failure handleConnectResult answers for it.
                val signed = backups.handleConnectResult(if (task!!.ok && task.data != null) task.data else Intent())
                if (!task.ok || !signed.isSuccess) {
                    owner.fail(signed.errorOrNull() ?: AppError(ErrorCategory.Permission,
                        StringResources.localize("backup.connectCancelled")), RestoreFailureReason.CANCELLED)
                    return
                }
                val account = signed.getOrNull().toString()
                io { backups.saveConnection(account) }
                // Connected: the trial's first day is mirrored with Drive's copy before the listing.
                io { backups.mirrorTrialDate(owner.deps.appContext) }
                val listed = io { backups.findLatestBackup() }
                val found = listed.getOrNull()
                if (!listed.isSuccess) {
                    owner.fail(listed.errorOrNull(), RestoreFailureReason.NETWORK)
                } else if (found.isNullOrEmpty()) {
                    AnalyticsEvents.logRestoreFailed(Destination.ONBOARDING, RestoreFailureReason.NOT_FOUND)
                    owner.setState(NoneEvent(io { owner.profiles.loadCachedName() }))
                } else {
                    owner.setState(ReadyEvent(found, null))
                }
            }
            RestoreController.RESTORE -> {
                val looked = io { owner.profiles.lookupUser(file!!) }
                if (looked is LookupError) {
                    owner.fail(looked.error, RestoreController.downloadReason(looked.error))
                    return
                }
                val document = (looked as LookupFound).backup as JSONObject
                val restored = io { owner.profiles.importAccount(document) } as Result<*>
                if (!restored.isSuccess) {
                    owner.fail(restored.errorOrNull(), RestoreFailureReason.DATABASE)
                    return
                }
                // The shop counts as onboarded (a stamp the backup brought is kept) and the trial is read again.
                io { owner.profiles.refreshSession() }
                val categoryCount = io { owner.finishOnboarding() }
                AnalyticsEvents.track(AnalyticsEvents.backupRestored, EventParam("from", Destination.ONBOARDING.route))
                AnalyticsEvents.logOnboardingCompleted(categoryCount, LocaleManager.getLanguage().toString(), true)
                owner.setState(DoneEvent.INSTANCE)
                // Onboarding is complete: the tabs, with the onboarding pages cleared from the back stack.
                owner.navigator.b(Routes.tabsRouteDefault(3, null), null)
            }
            else -> {
                if (op == RestoreController.OTHER_ACCOUNT) {
                    io { backups.disconnect() }
                }
                val intent = io { backups.connectIntent() }
                if (!intent.isSuccess) {
                    owner.fail(intent.errorOrNull(), RestoreFailureReason.NETWORK)
                } else {
                    owner.openSignIn(intent.getOrNull())
                }
            }
        }
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        // Anything thrown on the way ends in the error card, not in a crash.
        val message = if (e is AppError) e.message else StringResources.localize("backup.failed")
        owner.fail(AppError(ErrorCategory.Platform, message, true, e), null)
    }
}
