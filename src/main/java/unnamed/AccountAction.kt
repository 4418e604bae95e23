// Account buttons. Drive backup sign-out: disconnects Drive (its stored account and the daily backup) and clears
// the signed-in, email, auto-backup and backup states. Drive backup sign-in: asks Drive for its sign-in intent and
// hands it to the sign-in launcher (a failure goes to the logger). New online shop (kind 7): the backend creates it
// (ShopApiCall kind 1) under this phone's shop name and the signed-in user becomes its owner; the status state is
// "new" while it runs. Online account delete (kind 9): asked for through the confirm dialog, the backend removes the
// account (a failure is shown), then this phone signs out as Sign out does; the book on the phone stays.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AccountAction : CallableAction {
    private val mode: Int
    private val scope: NodeProvider
    private val dialogs: LocalNavigator?
    private val drive: AnalyticsTracker?
    private val logger: Logger2?
    private val launcher: Any?
    private val requested: TypedMutableState<Any?>?
    private val signedIn: TypedMutableState<Any?>?
    private val email: TypedMutableState<Any?>?
    private val busy: TypedMutableState<Any?>?
    private val autoBackup: TypedMutableState<Any?>?
    private val status: Any?
    private val manager: ShopSessionManager?

    /** Drive sign-out. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        client: NodeProvider, dialogs: LocalNavigator, drive: AnalyticsTracker, logger: Logger2,
        backupEnabled: TypedMutableState<*>, signedIn: TypedMutableState<*>, email: TypedMutableState<*>, busy: TypedMutableState<*>,
        state: Any?, autoBackup: TypedMutableState<*>, includePhotos: TypedMutableState<*>, signOutEnabled: TypedMutableState<*>,
    ) {
        mode = 0; scope = client; this.dialogs = dialogs; this.drive = drive; this.logger = logger; launcher = null
        requested = backupEnabled as TypedMutableState<Any?>; this.signedIn = signedIn as TypedMutableState<Any?>
        this.email = email as TypedMutableState<Any?>; this.busy = busy as TypedMutableState<Any?>
        this.autoBackup = autoBackup as TypedMutableState<Any?>; status = state; manager = null
    }

    /** Drive sign-in. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        client: NodeProvider, drive: AnalyticsTracker, logger: Logger2, signInHandler: Any?,
        signInRequested: TypedMutableState<*>, signedIn: TypedMutableState<*>, email: TypedMutableState<*>, busy: TypedMutableState<*>,
        state: Any?, autoBackup: TypedMutableState<*>, includePhotos: TypedMutableState<*>, signOutEnabled: TypedMutableState<*>,
    ) {
        mode = 1; scope = client; dialogs = null; this.drive = drive; this.logger = logger; launcher = signInHandler
        requested = signInRequested as TypedMutableState<Any?>; this.signedIn = signedIn as TypedMutableState<Any?>
        this.email = email as TypedMutableState<Any?>; this.busy = busy as TypedMutableState<Any?>
        this.autoBackup = autoBackup as TypedMutableState<Any?>; status = state; manager = null
    }

    /** Online account delete (kind 9). */
    constructor(provider: NodeProvider, dialogs: LocalNavigator, manager: ShopSessionManager, logger: Logger2, state: ComposeState, kind: Int) {
        mode = kind; scope = provider; this.dialogs = dialogs; drive = null; this.logger = logger; launcher = null
        requested = null; signedIn = null; email = null; busy = null; autoBackup = null; status = state; this.manager = manager
    }

    /** New online shop (kind 7). */
    constructor(provider: NodeProvider, manager: ShopSessionManager, navigator: Navigator, logger: Logger2, state: ComposeState, kind: Int) {
        mode = kind; scope = provider; dialogs = null; drive = null; this.logger = logger; launcher = navigator
        requested = null; signedIn = null; email = null; busy = null; autoBackup = null; status = state; this.manager = manager
    }

    override fun invoke(): Any? {
        (scope as CoroutineScope).launch { perform() }
        return Unit
    }

    private suspend fun perform() {
        when (mode) {
            0 -> {
                busy?.setValue(true)
                try {
                    drive!!.disconnect()
                    signedIn?.setValue(false)
                    email?.setValue(null)
                    autoBackup?.setValue(false)
                    requested?.setValue(false)
                } catch (e: Exception) {
                    logger?.showError(AppError(ErrorCategory.Platform, LocalizedStrings.localize("backup.failed"), true, e), null)
                } finally {
                    busy?.setValue(false)
                }
            }
            1 -> {
                busy?.setValue(true)
                try {
                    when (val result: Any? = drive!!.connectIntent()) {
                        is Result.Success<*> -> {
                            requested?.setValue(true)
                            EngineCalls.call(launcher, result.value)
                        }
                        is Result.Failure -> logger?.showError(result.errorOrNull(), null)
                        else -> {}
                    }
                } finally {
                    busy?.setValue(false)
                }
            }
            7 -> {
                val creating = status as WritableState
                if (creating.value != null) return
                creating.value = "new"
                try {
                    val online = manager!!
                    val store = LocalRepository.current.appContext
                    val name = Database(store.openDatabase()).queryString("SELECT name FROM shop WHERE id = 'shop'")
                        ?: online.sessions.prefs.getString("user.name", null) ?: online.sessions.prefs.getString("user.email", "")!!
                    val created = ShopApiCall(1, online.membership, name, online.shopViewModel.ensureDeviceId())
                        .invokeSuspend() as ShopResponse
                    online.sessions.prefs.edit().putString("shop.id", created.shop!!.id).putString("shop.name", created.shop.name)
                        .putString("shop.role", created.role ?: "owner").apply()
                    online.sessions.publishState()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    logger?.showError(AppError(ErrorCategory.Platform, e.message ?: LocalizedStrings.localize("online.errorGeneric"), true, e), null)
                } finally {
                    creating.value = null
                }
            }
            else -> {
                val confirmed = mode != 9 || dialogs == null || dialogs.confirm(
                    ConfirmDialogModel(
                        LocalizedStrings.localize("online.deleteAccount"),
                        LocalizedStrings.localize("online.deleteAccountSubtitle"),
                        LocalizedStrings.localize("common.delete"),
                        LocalizedStrings.localize("common.cancel"),
                    )
                )
                if (confirmed) {
                    try {
                        manager!!.apiClient.deleteAccount()
                        manager.shopViewModel.reload()
                        manager.sessionStore.clear()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        logger?.showError(AppError(ErrorCategory.Platform, e.message ?: LocalizedStrings.localize("online.errorGeneric"), true, e), null)
                    }
                }
            }
        }
    }
}
