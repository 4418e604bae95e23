// Sync status of the onboarding data page: a stage failed with this error.
package unnamed

data class FetchFailed(@JvmField val error: Any?)
