// Picks the older Drive backups of this install (named landevan-b<installId>-<time>.json): every copy but the
// newest, which are pruned after a new backup was uploaded.
package unnamed

object DriveFileFilter {
    @JvmStatic
    fun filter(installId: String, files: List<DriveFile>?): List<DriveFile> {
        val prefix = "landevan-b$installId-"
        val own = (files ?: emptyList()).filter { it.fileName.startsWith(prefix) && it.fileName.endsWith(".json") }
        return own.sortedByDescending { it.modified }.drop(1)
    }
}
