// Sync status of the onboarding data page: still running.
package unnamed

object FetchLoading {
    override fun toString(): String = "FetchLoading"
}
