// The shop backend's client: JSON over HTTP to the endpoint, with the session's bearer token; the calls the session manager makes (Google sign-in exchange, the selected shop's membership).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder

class ApiClient(
    val endpoint: Endpoint,
    /** The HTTP client of the online repository (unused: this client speaks HttpURLConnection). */
    val httpClient: Any?,
) {
    /** Gives the Authorization header for a request (SessionManager.getAuthorization); null sends none. */
    @Volatile
    var authorization: (() -> AuthResult)? = null

    class User(val id: String, val email: String?, val name: String?)

    class Session(val accessToken: String, val refreshToken: String, val user: User)

    /** Runs block against this client on the IO dispatcher and returns its value. */
    suspend fun <T> getScalarValue(block: suspend ApiClient.() -> T): T = withContext(Dispatchers.IO) { block() }

    /** POST v1/auth/google: exchanges a Google ID token for the backend's session. */
    suspend fun oauthGoogle(idToken: String, deviceId: String?): Session {
        val body = JSONObject().put("idToken", idToken).put("deviceId", deviceId ?: JSONObject.NULL)
        val json = request("POST", "v1/auth/google", body, authorized = false)
        val user = json.getJSONObject("user")
        return Session(
            json.getString("accessToken"),
            json.getString("refreshToken"),
            User(user.getString("id"), user.optString("email").ifEmpty { null }, user.optString("name").ifEmpty { null }),
        )
    }

    /** GET v1/health: checks that the backend answers (an ApiException when it does not). */
    suspend fun pingServer() {
        withContext(Dispatchers.IO) { requestText("GET", "v1/health", null, emptyMap()) }
    }

    /** POST v1/auth/logout with that access token: ends the session on the backend. */
    suspend fun signOut(accessToken: String) {
        withContext(Dispatchers.IO) {
            requestText("POST", "v1/auth/logout", null, mapOf("Authorization" to "Bearer $accessToken"))
        }
    }

    /** POST v1/auth/revoke: makes the refresh token unusable. */
    suspend fun revoke(refreshToken: String) {
        withContext(Dispatchers.IO) {
            requestText("POST", "v1/auth/revoke", JSONObject().put("refreshToken", refreshToken).toString(), emptyMap())
        }
    }

    /** GET v1/shops/{id}: the signed-in user's membership of that shop. */
    suspend fun getShopMembership(shopId: String): ShopMembership {
        val json = request("GET", "v1/shops/" + URLEncoder.encode(shopId, "UTF-8"), null, authorized = true)
        val shop = json.optJSONObject("shop") ?: json
        return ShopMembership(
            shop.optString("id", shopId),
            shop.optString("name"),
            json.optString("role", shop.optString("role")),
            json.optBoolean("paid", shop.optBoolean("paid")),
        )
    }

    /**
     * POST v1/shops/{id}/members: grants the staff member with that email access to the shop in that role
     * (manager or counter). Answers the access granted; an ApiException when the backend refuses.
     */
    suspend fun resolveAccess(shopId: String, email: String, role: String): ShopAccess = request(
        RequestMethod.POST,
        "v1/shops/" + URLEncoder.encode(shopId, "UTF-8") + "/members",
        emptyMap(),
        JSONObject().put("email", email.trim()).put("role", role),
        ShopAccess.serializer(),
        emptyMap(),
    )

    /**
     * A typed call: query values are URL-encoded into the path, body (a JsonElement, JSONObject or text) is sent as
     * JSON, extra headers are added, and the answer is decoded with returnType. Runs on the IO dispatcher.
     */
    suspend fun <T> request(
        method: RequestMethod,
        path: String,
        query: Map<String, Any?>,
        body: Any?,
        returnType: kotlinx.serialization.DeserializationStrategy<T>,
        headers: Map<String, String>,
    ): T = withContext(Dispatchers.IO) {
        val queryText = query.entries.filter { it.value != null }.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
        }
        val fullPath = if (queryText.isEmpty()) path else "$path?$queryText"
        val text = requestText(method.value, fullPath, body?.toString(), headers)
        JsonFormat.DEFAULT.decodeFromString(returnType, text.ifBlank { "{}" })
    }

    private fun requestText(method: String, path: String, bodyText: String?, headers: Map<String, String>): String {
        val connection = URI(endpoint.baseUrl + "/" + path).toURL().openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 15000
            connection.readTimeout = 20000
            connection.setRequestProperty("Accept", "application/json")
            val auth = authorization?.invoke()
            if (auth is BearerToken) connection.setRequestProperty("Authorization", auth.header)
            for ((name, value) in headers) connection.setRequestProperty(name, value)
            if (bodyText != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(bodyText.toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            if (status !in 200..299) {
                val message = runCatching { JSONObject(text).optString("error") }.getOrNull()?.ifEmpty { null }
                throw ApiException(status, message ?: "HTTP $status")
            }
            return text
        } catch (e: ApiException) {
            throw e
        } catch (e: IOException) {
            throw ApiException(e)
        } finally {
            connection.disconnect()
        }
    }

    private fun request(method: String, path: String, body: JSONObject?, authorized: Boolean): JSONObject {
        val connection = URI(endpoint.baseUrl + "/" + path).toURL().openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 15000
            connection.readTimeout = 20000
            connection.setRequestProperty("Accept", "application/json")
            if (authorized) {
                val auth = authorization?.invoke()
                if (auth is BearerToken) connection.setRequestProperty("Authorization", auth.header)
            }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            if (status !in 200..299) {
                val message = runCatching { JSONObject(text).optString("error") }.getOrNull()?.ifEmpty { null }
                throw ApiException(status, message ?: "HTTP $status")
            }
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        } catch (e: ApiException) {
            throw e
        } catch (e: IOException) {
            throw ApiException(e)
        } finally {
            connection.disconnect()
        }
    }
}
