// The data a data store read, after its migrations ran, with the version it was read at.
package unnamed

class MigrationSuccess(@JvmField val data: Any?, @JvmField val version: Int) : MigrationResult
