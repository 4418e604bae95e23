// A data store's core (DataStoreImpl): the current value kept in memory, a version counter moved by every write,
// the stream of committed changes, and the snapshot readers and writers start from.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

open class RetryPolicy(initial: Any? = null) : Migrations {
    @Volatile
    private var current: Any? = initial
    private val version = Version()

    /** Committed changes, for collectors that reload when the value moves. */
    val changes = Changes()

    /** A version counter; current() is the version of the value in memory. */
    class Version : Migrations.Status {
        @Volatile
        private var value = 0

        fun current(): Int = value

        internal fun increment(): Int {
            synchronized(this) {
                value += 1
                return value
            }
        }

        override fun readVersion(): Int = value
    }

    /** Where changes are announced; offer never suspends (a full buffer drops the oldest). */
    class Changes {
        val flow = MutableSharedFlow<ChangeEvent>(
            replay = 1,
            extraBufferCapacity = 16,
            onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST,
        )

        fun offer(event: ChangeEvent): Boolean = flow.tryEmit(event)
    }

    /** The value and its version as a reader sees them. */
    class Snapshot(@JvmField val data: Any?, @JvmField val version: Int)

    fun counter(): Version = version

    fun versionSource(): Version = version

    /** The value in memory; initial reads run the migrations first (a plain store has none). */
    fun readSnapshot(initial: Boolean): Snapshot = Snapshot(current, version.current())

    override suspend fun migrate(initial: Boolean): MigrationResult = MigrationSuccess(current, version.current())

    override fun status(): Migrations.Status = version

    override suspend fun write(value: Any?, updateCache: Boolean) {
        current = value
        val newVersion = version.increment()
        if (updateCache) {
            changes.offer(ChangeEvent(value?.hashCode() ?: 0, newVersion, value))
        }
    }
}
