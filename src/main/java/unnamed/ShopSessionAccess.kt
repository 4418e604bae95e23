// What the sync jobs and the online screens read from the shop session manager: its session store (and its state),
// its backend client, the mutex that keeps two sync jobs of one manager from interleaving, the selected shop as a
// session to leave, signing in and out, and joining a shop as staff.
package unnamed

import android.app.Activity
import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

val ShopSessionManager.sessionStore: SessionStore get() = sessions

val ShopSessionManager.apiClient: ApiClient get() = api

/** The backend client under the name the staff access prompt uses. */
val ShopSessionManager.httpService: ApiClient get() = api

/** The shop backend over this manager's client, as the staff screens make their membership calls. */
val ShopSessionManager.membership: OnlineRepository get() = OnlineRepository(api)

/** The session store under the name the staff screen reads the selected shop from. */
val ShopSessionManager.shopStore: SessionStore get() = sessions

/** The session's published state (AuthState, also named ShopState) under the staff screen's name for it. */
val SessionStore.stateFlow: StateFlow<Any?> get() = state

private val syncMutexes = WeakHashMap<ShopSessionManager, Mutex>()

val ShopSessionManager.syncMutex: Mutex
    get() = synchronized(syncMutexes) { syncMutexes.getOrPut(this) { Mutex() } }

/** The selected online shop as a session the user can leave or disconnect from; null while no shop is selected. */
val ShopSessionManager.onlineSession: OnlineSession?
    get() {
        val shop = sessions.getShop() ?: return null
        val manager = this
        return object : OnlineSession {
            override suspend fun leave(): Any? {
                ShopMembershipRequest(manager.membership, shop.id).leave()
                manager.sessions.clearShop()
                return Unit
            }

            override suspend fun disconnect(): Any? {
                // A logout the backend could not take still disconnects this phone.
                runCatching { ShopMembershipRequest(manager.membership, shop.id).logout() }
                manager.sessions.clearSession()
                return Unit
            }
        }
    }

/**
 * Sign out (the account card's row): ShopSessionJob kind 2, the backend ends the session and this phone forgets it. When the
 * backend cannot be reached the phone stays signed in and the failure is logged.
 */
fun ShopSessionManager.signOut(scope: Any?): Job = (scope as CoroutineScope).launch {
    try {
        ShopSessionJob(2, this@signOut).invoke()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        android.util.Log.w("ShopSessionManager", "sign-out failed", e)
    }
}

/**
 * Sign in with Google (the online page's sign-in button): the account's ID token is exchanged for the backend's
 * session; busy while it runs. Closing the account picker does nothing; a failure is shown.
 */
fun ShopSessionManager.signIn(scope: Any?, activity: Activity, logger: Logger2, busy: TypedMutableState<Any?>): Job =
    (scope as CoroutineScope).launch {
        busy.value = true
        try {
            signInWithGoogle(activity)
        } catch (e: SignInCancelledException) {
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.showError(AppError(ErrorCategory.Platform, e.message ?: LocalizedStrings.localize("online.errorGoogle"), true, e))
        } finally {
            busy.value = false
        }
    }

/**
 * Join a shop as staff by its access code (the shop's id, which the owner's online page shows): the shop is looked up
 * (a wrong code is refused with the backend's message, into error), then connected through ScopeLauncher
 * (ConnectShopAction), which asks before replacing this phone's own book (replacing: the phone holds an onboarded
 * shop). busy holds the code while it runs.
 */
fun ShopSessionManager.joinShop(
    scope: Any?, code: String, error: TypedMutableState<Any?>, busy: TypedMutableState<Any?>, dialogs: LocalNavigator,
    logger: Logger2, navigator: ScreenNavigator, replacing: Boolean,
): Job = (scope as CoroutineScope).launch {
    val shopId = code.trim().uppercase()
    if (shopId.isEmpty()) {
        error.value = LocalizedStrings.localize("error.required")
        return@launch
    }
    error.value = null
    val found = try {
        busy.value = shopId
        ShopMembershipRequest(membership, shopId).shop()
    } catch (e: ApiException) {
        error.value = e.message
        return@launch
    } finally {
        busy.value = null
    }
    ScopeLauncher(SignedInShop(shopId, found.shop?.name.orEmpty(), found.role), scope as NodeProvider, dialogs, this@joinShop,
        logger, navigator, SnapshotMutableState(replacing), busy, SnapshotMutableState(null), SnapshotMutableState(null), 0)
        .call()
}
