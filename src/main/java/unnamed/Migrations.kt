package unnamed

/**
 * A data store's internal side as its initializer and writers use it (DataStoreImpl): read the stored data and run
 * the data migrations once, report the version of the data read, and write new data.
 */
interface Migrations {
    /** Reads the data, running the migrations first when initial; a failure is answered, not thrown, by implementations that can. */
    suspend fun migrate(initial: Boolean): MigrationResult

    /** The store's current read state. */
    fun status(): Status

    /** Writes value; updateCache also makes it the value readers see. */
    suspend fun write(value: Any?, updateCache: Boolean)

    /** The version of the data last read from the file. */
    interface Status {
        fun readVersion(): Int
    }
}
