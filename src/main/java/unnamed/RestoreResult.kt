// Outcome of restoring store purchases: the unlock restored, nothing to restore, still pending, or failed.
package unnamed

enum class RestoreResult { RESTORED, NOTHING_TO_RESTORE, PENDING, FAILED }
