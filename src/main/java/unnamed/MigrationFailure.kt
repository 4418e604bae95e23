package unnamed

// A data store read that failed: the error and the version of the data read when it happened.
class MigrationFailure(@JvmField val error: Throwable, @JvmField val version: Int) : MigrationResult
