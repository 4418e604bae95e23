// Sync status of the onboarding data page: finished, with the number of catalogue products found.
package unnamed

data class FetchDone(@JvmField val count: Any)
