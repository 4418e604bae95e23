/*
 * Wraps Google Identity authorization and raw Drive v3 REST calls against the appDataFolder space.
 * authorize or handleAuthResult turns an AuthorizationResult into DriveAccess, which is either a
 * consent PendingIntent to launch or a granted token. That token is then passed to listFiles,
 * which sends its request through httpRequest and maps each entry through parseFile.
 * authorizeSafely reduces the authorization outcome to a token or null, and revokeAccess drops the
 * appdata scope for a named account. The only state held is the application context.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.RevokeAccessRequest
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import kotlinx.coroutines.tasks.await
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Instant

class DriveApi(context: Context) {

    /**
     * Keeps the application context instead of the one passed in, so holding this object does not
     * keep an Activity alive.
     */
    val context: Context = context.applicationContext

    fun httpRequest(method: String,
                    url: String,
                    token: String,
                    body: ByteArray? = null,
                    contentType: String? = null,
                    extraHeaders: Map<String, String> = emptyMap()): ByteArray {
        // The setting googleapis.base (a system property) stands for https://www.googleapis.com; without it the URL stands.
        val target = System.getProperty("googleapis.base")?.let { url.replace("https://www.googleapis.com/", "$it/") } ?: url
        val connection = URL(target).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 20000
            connection.readTimeout = 60000
            connection.setRequestProperty("Authorization", "Bearer $token")
            for ((name, value) in extraHeaders) {
                connection.setRequestProperty(name, value)
            }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type",
                    contentType ?: "application/octet-stream")
                // Fixed-length mode sends the body with a Content-Length of body.size instead of
                // buffering it first, so the write below must supply exactly that many bytes.
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { it.write(body) }
            }
            // Reading responseCode performs the request. Any status outside 200..299 becomes an
            // HttpException carrying at most the first 300 characters of the error body, or
            // nothing after the status if there is no error stream.
            val status = connection.responseCode
            if (status !in 200..299) {
                val error = connection.errorStream?.readBytes()?.let { String(it, Charsets.UTF_8) }
                throw HttpException(
                    "Drive HTTP $status ${(error ?: "").take(300)}"
                )
            }
            return connection.inputStream.use { it.readBytes() }
        } finally {
            // Disconnect runs on success and on every exception, including the HttpException
            // above.
            connection.disconnect()
        }
    }

    fun AuthorizationResult.toDriveAccess(): DriveAccess {
        // A pending intent takes precedence over any token: consent must be obtained first, and
        // the caller later passes the returned Intent to handleAuthResult.
        pendingIntent?.let { return DriveAccess.NeedsConsentIntent(it) }
        val accessToken = accessToken
            ?: error("No access token")
        return DriveAccess.GrantedToken(accessToken)
    }

    @Throws(JSONException::class)
    fun parseFile(json: JSONObject): DriveFile {
        val id = json.getString("id")
        val name = json.optString("name")
        // An empty or absent modifiedTime falls back to the current time; any text that is present
        // must be ISO-8601, or Instant.parse throws.
        val modifiedText = json.optString("modifiedTime").takeIf { it.length > 0 }
        val modified = modifiedText?.let { Instant.parse(it) } ?: Instant.now()
        // Drive sends size as a string: "2048" gives 2048L, while an absent or non-numeric value
        // gives 0.
        val size = json.optString("size").toLongOrNull() ?: 0L
        return DriveFile(id, name, modified, size)
    }

    @Throws(ApiException::class, DriveNotConfiguredException::class)
    suspend fun authorize(): DriveAccess {
        try {
            val options = AuthorizationRequest.Builder()
                .setRequestedScopes(listOf(
                    Scope("https://www.googleapis.com/auth/drive.appdata"),
                    Scope("email")
                ))
                .build()
            // await suspends until the Play services task finishes and rethrows its failure, which
            // lands in the catch below.
            return Identity.getAuthorizationClient(context).authorize(options).await()
                .toDriveAccess()
        } catch (exception: ApiException) {
            // Status code 10 means the OAuth client for this app is missing
            if (exception.statusCode == 10) {
                throw DriveNotConfiguredException("Drive OAuth client not configured", exception)
            }
            // Every other ApiException status is rethrown unchanged.
            throw exception
        }
    }

    @Throws(ApiException::class)
    fun handleAuthResult(intent: Intent?): DriveAccess =
        Identity.getAuthorizationClient(context).getAuthorizationResultFromIntent(intent)
            .toDriveAccess()

    fun listFiles(token: String, query: String): List<DriveFile> {
        // The query is URL-encoded so it fits in the q parameter. A single request asks for up to
        // 100 files, most recently modified first.
        val encoded = URLEncoder.encode(query, "UTF-8")
        val url = "https://www.googleapis.com/drive/v3/files?spaces=appDataFolder" +
            "&orderBy=modifiedTime%20desc&pageSize=100" +
            "&fields=files(id,name,modifiedTime,size)&q=$encoded"
        val body = httpRequest("GET", url, token)
        // A response without a files array gives an empty list; a malformed body or entry throws
        // JSONException.
        val files = JSONObject(String(body, Charsets.UTF_8)).optJSONArray("files") ?: return emptyList()
        return (0 until files.length()).map { parseFile(files.getJSONObject(it)) }
    }

    suspend fun revokeAccess(accountName: String?) {
        // A null or blank account name returns without contacting Play services.
        if (accountName.isNullOrBlank()) return
        // Any failure while building or sending the revoke request is swallowed, so the function
        // returns normally either way.
        runCatching {
            val account = Account(accountName, "com.google")
            val scopes = listOf(Scope("https://www.googleapis.com/auth/drive.appdata"))
            val request = RevokeAccessRequest.builder()
                .setAccount(account)
                .setScopes(scopes)
                .build()
            Identity.getAuthorizationClient(context).revokeAccess(request).await()
        }
    }

    // Access token, or null when consent is still needed or authorization failed
    suspend fun authorizeSafely(): String? = runCatching { authorize() }
        .map { access ->
            when (access) {
                is GrantedToken -> access.token
                else -> null
            }
        }
        .getOrNull()
}
