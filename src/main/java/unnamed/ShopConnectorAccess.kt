// The shop connector a session manager's screens connect shops with: one per manager, over the manager's backend
// client and session store, so the "show setup" flag a connect raises stays readable afterwards.
package unnamed

import java.util.WeakHashMap

private val connectors = WeakHashMap<ShopSessionManager, ShopConnector>()

val ShopSessionManager.connector: ShopConnector
    get() = synchronized(connectors) { connectors.getOrPut(this) { ShopConnector(this) } }
