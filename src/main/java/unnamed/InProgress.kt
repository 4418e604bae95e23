// The sync state while a sync is running.
package unnamed

object InProgress
