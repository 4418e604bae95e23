/*
 * Stores and reads one date as a small JSON file through the drive API. Both directions are
 * skipped when the gate's fetch returns false. Each call authorizes first to obtain the parent id
 * and runs its network calls on the IO dispatcher. Failures inside runCatching are swallowed:
 * pushDate just returns and fetchDate yields null.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DateSyncRepository(
    val api: DriveApi,
    val gate: SyncGate
) : RemoteDateStore {

    override suspend fun pushDate(date: LocalDate) {
        if (!gate.fetch()) return
        // Upload failures are ignored on purpose.
        runCatching {
            val parentId = api.authorize() ?: return
            // LocalDate.toString writes ISO-8601 form, which the "date" branch of fetchDate parses
            // back.
            val payload = JSONObject().put("date", date.toString())
                .toString().toByteArray()
            withContext(Dispatchers.IO) { api.upload(parentId, payload) }
        }
    }

    override suspend fun fetchDate(): LocalDate? {
        if (!gate.fetch()) return null
        return runCatching {
            // This return null leaves fetchDate directly, skipping getOrNull.
            val parentId = api.authorize() ?: return null
            val remote = withContext(Dispatchers.IO) { api.listFiles(parentId) } ?: return null
            val atom = withContext(Dispatchers.IO) { api.httpRequest(remote.fileId, parentId) }
                .toString(Charsets.UTF_8)
            val root = JSONObject(atom)
            // Newer files store an ISO date, older ones the trial start as an epoch day.
            when {
                root.has("date") -> LocalDate.parse(root.getString("date"))
                // An epoch-day value counts whole days since the Unix epoch.
                root.has("trialStart") -> LocalDate.ofEpochDay(root.getLong("trialStart"))
                else -> null
            }
        }.getOrNull()
    }
}
