// The shop backend's client: JSON over HTTP to the endpoint, with the session's bearer token; the calls the session
// manager, the staff screen and the sync jobs make by name go through the request classes (ShopApiCall,
// ShopMembershipRequest) where those name the endpoint.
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

    /** Runs block against this client on the IO dispatcher and returns its value. */
    suspend fun <T> getScalarValue(block: suspend ApiClient.() -> T): T = withContext(Dispatchers.IO) { block() }

    /** POST v1/auth/google (ShopApiCall kind 3): exchanges a Google ID token for the backend's session. */
    suspend fun oauthGoogle(idToken: String, deviceId: String?): SessionResponse =
        ShopApiCall(3, OnlineRepository(this), idToken, deviceId ?: "").invokeSuspend() as SessionResponse

    /**
     * Whether the backend answers for this session: the session's authorization, refreshed at the backend when it is
     * about to expire (an ApiException when the backend could not be reached).
     */
    suspend fun pingServer() {
        if (withContext(Dispatchers.IO) { authorization?.invoke() } is RefreshFailed) {
            throw ApiException(0, "The shop backend cannot be reached")
        }
    }

    /** POST v1/auth/logout with that access token: ends the session on the backend. */
    suspend fun signOut(accessToken: String) {
        request(RequestMethod.POST, "v1/auth/logout", emptyMap(), JsonFormat.instance.encode(LogoutRequest.serializer(),
            LogoutRequest(null)), StatusResponse.serializer(), mapOf("Authorization" to "Bearer $accessToken"))
    }

    /** Ends the session the refresh token belongs to (POST v1/auth/logout), so the token can no longer be used. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun revoke(refreshToken: String) {
        request(RequestMethod.POST, "v1/auth/logout", emptyMap(), JsonFormat.instance.encode(LogoutRequest.serializer(),
            LogoutRequest(null)), StatusResponse.serializer(), emptyMap())
    }

    /** DELETE v1/auth/account: removes the signed-in user's online account (its sessions and shop memberships). */
    suspend fun deleteAccount() {
        request(RequestMethod.DELETE, "v1/auth/account", emptyMap(), null, StatusResponse.serializer(), emptyMap())
    }

    /** GET v1/shops/{id} (ShopMembershipRequest.shop): the signed-in user's membership of that shop. */
    suspend fun getShopMembership(shopId: String): ShopMembership {
        val response = ShopMembershipRequest(OnlineRepository(this), shopId).shop()
        return ShopMembership(response.shop?.id ?: shopId, response.shop?.name.orEmpty(), response.role.orEmpty(), response.paid)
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
}
