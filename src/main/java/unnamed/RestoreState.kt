// The outcome of "restore purchases": unlocked, still pending, nothing to restore, or the check failed.
package unnamed

enum class RestoreState { UNLOCKED, PENDING, NOTHING_TO_RESTORE, FAILED }
