package unnamed

// What reading a data store's file gives: its data, or a failure (MigrationFailure).
interface MigrationResult
