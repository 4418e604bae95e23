// Makes the remote source of one shop (kind 0): the shop's sync endpoints on the shop backend (AppConfig.BASE_URL),
// POSTed through KhataTaskCoroutine's server call (kind 3, which maps 401, 402, 403 and 404) with the session's access
// token, and their answers read by AsyncOperation (kind 5: the pushed changes the server rejected, kind 6: a pulled
// page of changes).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopSourceFactory(private val kind: Int) : (String, suspend () -> String?) -> RemoteSource {

    override fun invoke(shopId: String, token: suspend () -> String?): RemoteSource = ShopRemoteSource(shopId, token)

    private class ShopRemoteSource(private val shopId: String, private val token: suspend () -> String?) : RemoteSource {
        /** Pull: the shop's changes after the cursor (extra), for the device key. */
        override suspend fun fetch(key: String, extra: String, flags: Int): Any? =
            AsyncOperation(6, post("pull", mapOf("deviceId" to key, "cursor" to extra))).call()

        /** Push: the device's changes (items, each a change's JSON object), for the device key. */
        override suspend fun fetchAll(key: String, items: ArrayList<String>): Any? {
            val body = StringBuilder("{\"deviceId\":")
            JsonParser.write(body, key)
            body.append(",\"changes\":[").append(items.joinToString(",")).append("]}")
            return AsyncOperation(5, post("push", body.toString())).call()
        }

        private suspend fun post(action: String, body: Map<String, String>): String =
            post(action, StringBuilder().also { JsonUtils.writeObject(it, body) }.toString())

        private suspend fun post(action: String, body: String): String {
            val bearer = token() ?: throw UnauthorizedException()
            val path = "v1/shops/" + OnlineRepository.encodeQueryValue(shopId) + "/sync/" + action
            return withContext(Dispatchers.IO) {
                KhataTaskCoroutine(ServerConfig(AppConfig.BASE_URL), path, bearer, body, null).s(Unit) as String
            }
        }
    }
}
