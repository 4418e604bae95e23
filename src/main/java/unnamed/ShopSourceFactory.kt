// Makes the remote source of one shop (kind 0): an HTTP client of the shop's sync collections on the shop backend
// (AppConfig.BASE_URL), authorised with the session's access token; 401 becomes UnauthorizedException.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class ShopSourceFactory(private val kind: Int) : (String, suspend () -> String?) -> RemoteSource {

    override fun invoke(shopId: String, token: suspend () -> String?): RemoteSource = ShopRemoteSource(shopId, token)

    private class ShopRemoteSource(private val shopId: String, private val token: suspend () -> String?) : RemoteSource {
        private fun base(key: String): String =
            ApiConfig.BASE_URL + "/v1/shops/" + enc(shopId) + "/sync/" + enc(key)

        override suspend fun fetch(key: String, extra: String, flags: Int): Any? =
            request("GET", base(key) + "?since=" + enc(extra), null)

        override suspend fun fetchAll(key: String, items: ArrayList<String>): Any? =
            request("POST", base(key) + "/batch", JSONArray(items).toString())

        private suspend fun request(method: String, url: String, body: String?): String {
            val bearer = token() ?: throw UnauthorizedException()
            return withContext(Dispatchers.IO) {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = method
                    connection.connectTimeout = 15000
                    connection.readTimeout = 20000
                    connection.setRequestProperty("Authorization", "Bearer $bearer")
                    if (body != null) {
                        connection.doOutput = true
                        connection.setRequestProperty("Content-Type", "application/json")
                        connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                    }
                    val code = connection.responseCode
                    if (code == 401) throw UnauthorizedException()
                    val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                    val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
                    if (code !in 200..299) throw ApiException(code, "HTTP $code ${text.take(200)}")
                    text
                } finally {
                    connection.disconnect()
                }
            }
        }

        private fun enc(text: String): String = URLEncoder.encode(text, "UTF-8").replace("+", "%20")
    }
}
