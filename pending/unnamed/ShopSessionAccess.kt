// What the sync jobs read from the shop session manager: its session store, its backend client and the mutex that
// keeps two sync jobs of one manager from interleaving.
package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.sync.Mutex

val ShopSessionManager.sessionStore: SessionStore get() = sessions

val ShopSessionManager.apiClient: ApiClient get() = api

private val syncMutexes = WeakHashMap<ShopSessionManager, Mutex>()

val ShopSessionManager.syncMutex: Mutex
    get() = synchronized(syncMutexes) { syncMutexes.getOrPut(this) { Mutex() } }
