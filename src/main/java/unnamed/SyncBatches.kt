// The sync server's answers as AsyncOperation parses them: a pulled batch of changes (kind 6) and the pushed changes
// the server rejected (kind 5).
package unnamed

/** A page of changes from the server: the rows, the cursor of the next page, whether more follow, the server's time and the access rules. */
class ChangeBatch(
    @JvmField val changes: List<*>,
    @JvmField val cursor: String,
    @JvmField val hasMore: Boolean,
    @JvmField val serverTime: Long,
    @JvmField val access: AccessRules?,
)

/** The pushed changes the server refused, with the server's time. */
class RejectedChanges(@JvmField val rejected: List<*>, @JvmField val serverTime: Long)

/** One refused change: its table and row, its clock, why, and the server's current row (if any). */
class RejectedChange(
    @JvmField val table: String,
    @JvmField val id: String,
    @JvmField val hlc: Hlc,
    @JvmField val reason: String,
    @JvmField val current: RowChange?,
)
