// What the sync jobs and the staff screens read from the shop session manager: its session store (and its state),
// its backend client, and the mutex that keeps two sync jobs of one manager from interleaving.
package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.flow.StateFlow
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
