// Runs the data migrations of a store's initializer (kind 3): each migration runs against the store's API and may
// answer a clean-up task, which is collected to run after the store is written.
package unnamed

class TaskCollector(
    private val migrations: List<*>,
    private val collected: ArrayList<PendingTask>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(api: Any?): Any? {
        for (migration in migrations) {
            val cleanUp = if (migration != null) EngineCalls.call(migration, api) else null
            if (cleanUp is PendingTask) collected.add(cleanUp)
        }
        return Unit
    }
}
