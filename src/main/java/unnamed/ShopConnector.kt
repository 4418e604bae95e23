// Connects this device to an online shop: joins it on the server, replaces this phone's book with the shop's (the book
// emptied here, the sync manager then pulls the shop's), remembers it as the selected shop and checks the access it
// gives (ShopSessionManager.resolveAccess: the role, and a shop that is not paid refused with its message). A server
// refusal of the join comes back as a ConnectFailure; status.showSetup asks for the setup screen afterwards.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ShopConnector(private val manager: ShopSessionManager) {
    class Status {
        /** True once a shop was joined here and its setup has not been opened yet. */
        val showSetup = MutableStateFlow(false)
    }

    val status = Status()

    fun status(): Status = status

    /** Joins [shop]; answers the server's shop response, or a ConnectFailure carrying the error. */
    suspend fun connect(shop: SignedInShop): Any? {
        val response = try {
            ShopMembershipRequest(manager.membership, shop.id).join()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ConnectFailure(e)
        }
        manager.shopViewModel.resetBook()
        manager.sessions.prefs.edit()
            .putString("shop.id", shop.id)
            .putString("shop.name", shop.name.toString())
            .putString("shop.role", response.role)
            .apply()
        manager.sessions.publishState()
        status.showSetup.value = true
        manager.resolveAccess()
        return response
    }

    /** The text to show for a failed connection, or null to use the generic one. */
    fun errorMessage(error: Throwable): String? = error.message?.takeIf { it.isNotBlank() }

    companion object {
        /** Runs a server request off the main thread. */
        @JvmStatic
        suspend fun runRequest(block: suspend () -> Any?): Any? = withContext(Dispatchers.IO) { block() }
    }
}
