// The Drive calls the backup manager makes (Drive v3 REST in the app-data folder): list the backups, upload one
// (multipart), delete and download a file; the account's e-mail; the sign-in intent and its result; sign-out.
package unnamed

import android.content.Intent
import java.net.URLEncoder
import org.json.JSONObject

private const val DRIVE_FILES = "https://www.googleapis.com/drive/v3/files"

/** The app's backup files in Drive, newest first. */
fun DriveApi.listBackups(token: String): List<DriveFile> =
    listFiles(token, "name contains 'landevan-b' and trashed = false")

/** Uploads a backup file into the app-data folder and answers the created file (KhataTaskCoroutine's multipart upload). */
fun DriveApi.uploadBackup(name: String, bytes: ByteArray, token: String): DriveFile =
    KhataTaskCoroutine(name, bytes, this, token, null, 2).s(Unit) as DriveFile

fun DriveApi.deleteFile(fileId: String, token: String) {
    httpRequest("DELETE", "$DRIVE_FILES/" + URLEncoder.encode(fileId, "UTF-8"), token)
}

fun DriveApi.downloadFile(fileId: String, token: String): ByteArray =
    httpRequest("GET", "$DRIVE_FILES/" + URLEncoder.encode(fileId, "UTF-8") + "?alt=media", token)

/** The e-mail of the signed-in Google account (the account name when the profile cannot be read). */
suspend fun DriveApi.fetchEmail(account: String): String {
    val token = authorizeSafely() ?: return account
    return readName(token) ?: account
}

/** The e-mail of the Google account the token was granted for; null when the profile cannot be read. */
fun DriveApi.readName(token: String): String? = runCatching {
    val reply = httpRequest("GET", "https://www.googleapis.com/oauth2/v3/userinfo", token)
    JSONObject(String(reply, java.nio.charset.StandardCharsets.UTF_8)).optString("email").ifEmpty { null }
}.getOrNull()

/**
 * The intent that asks the user for Drive access: the consent screen's intent when consent is needed, else an
 * intent that already carries the granted result.
 */
suspend fun DriveApi.signInIntent(): Intent = when (val access = authorize()) {
    is NeedsConsentIntent -> Intent().putExtra("pendingIntent", access.pendingIntent)
    else -> Intent().putExtra("granted", true)
}

/**
 * A finished Drive sign-in (its account is read later with fetchEmail), or SignInCancelled when access was not
 * granted.
 */
fun DriveApi.parseSignInResult(intent: Intent): SignInResult {
    if (intent.getBooleanExtra("granted", false)) return SignInSuccess("", "", null)
    val access = runCatching { handleAuthResult(intent) }.getOrNull()
    return if (access is GrantedToken) SignInSuccess(access.token, "", null) else SignInCancelled
}

/** Revokes the app's Drive access for the account. */
suspend fun DriveApi.signOut(email: String?) {
    revokeAccess(email)
}

/** Clears the online session before a restore replaces the shop's data. */
fun SessionManager.reset() {
    clearSession()
}
