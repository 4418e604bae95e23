// Connects this device to an online shop: joins it on the server and remembers it as the selected shop. A server refusal comes back as a ConnectFailure; status.showSetup asks for the setup screen afterwards.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ShopConnector(
    private val online: OnlineRepository,
    private val sessions: SessionStore
) {
    class Status {
        /** True once a shop was joined here and its setup has not been opened yet. */
        val showSetup = MutableStateFlow(false)
    }

    val status = Status()

    fun status(): Status = status

    /** Joins [shop]; answers the server's shop response, or a ConnectFailure carrying the error. */
    suspend fun connect(shop: ShopInfo): Any? = try {
        val response = ShopMembershipRequest(online, shop.id).join()
        sessions.prefs.edit()
            .putString("shop.id", shop.id)
            .putString("shop.name", shop.name)
            .apply()
        sessions.publishState()
        status.showSetup.value = true
        response
    } catch (e: OnlineException) {
        throw e
    } catch (e: Exception) {
        ConnectFailure(e)
    }

    /** The text to show for a failed connection, or null to use the generic one. */
    fun errorMessage(error: Throwable): String? = error.message?.takeIf { it.isNotBlank() }

    companion object {
        /** Runs a server request off the main thread. */
        @JvmStatic
        suspend fun runRequest(block: suspend () -> Any?): Any? = withContext(Dispatchers.IO) { block() }
    }
}
