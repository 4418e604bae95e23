// The pass of a list snapshot a selection waits for: Initial (before the list's own handling), Main, Final.
package unnamed

enum class SnapshotPass { Initial, Main, Final }
