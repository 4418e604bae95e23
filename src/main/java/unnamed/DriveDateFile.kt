// The trial-date file in the app's hidden Drive folder, read and written with a Drive grant: find it, download it,
// and upload it (creating it on the first write, replacing its content after).
@file:JvmName("DriveDateFile")
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/** The name of the date file in appDataFolder (the trial file DriveFileSearchCoroutine finds). */
const val DRIVE_DATE_FILE = "exampleapp-trial.json"

private fun DriveAccess.bearer(): String =
    (this as? GrantedToken)?.token ?: throw IllegalStateException("Drive consent not given")

/** The date file, or null when it was never written (DriveFileSearchCoroutine's search by its exact name). */
fun DriveApi.listFiles(access: DriveAccess): DriveFile? =
    DriveFileSearchCoroutine(this, access.bearer(), null, 0).s(Unit) as DriveFile?

/** The content of the Drive file fileId. */
fun DriveApi.httpRequest(fileId: String, access: DriveAccess): ByteArray =
    httpRequest("GET", "https://www.googleapis.com/drive/v3/files/" + URLEncoder.encode(fileId, "UTF-8") + "?alt=media",
        access.bearer())

/** Writes payload as the date file: a new file in appDataFolder the first time, a content update after. */
fun DriveApi.upload(access: DriveAccess, payload: ByteArray) {
    val token = access.bearer()
    val existing = listFiles(access)
    if (existing != null) {
        // HttpURLConnection has no PATCH: Google APIs take the method from this header on a POST.
        httpRequest("POST",
            "https://www.googleapis.com/upload/drive/v3/files/" + URLEncoder.encode(existing.fileId, "UTF-8") + "?uploadType=media",
            token, payload, "application/json", mapOf("X-HTTP-Method-Override" to "PATCH"))
        return
    }
    val boundary = "landevan-" + System.nanoTime()
    val metadata = JSONObject().put("name", DRIVE_DATE_FILE).put("parents", JSONArray().put("appDataFolder"))
    val body = ("--$boundary\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n$metadata\r\n" +
        "--$boundary\r\nContent-Type: application/json\r\n\r\n").toByteArray() + payload +
        "\r\n--$boundary--\r\n".toByteArray()
    httpRequest("POST", "https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart",
        token, body, "multipart/related; boundary=$boundary")
}
