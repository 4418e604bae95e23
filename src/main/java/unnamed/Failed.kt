// A submission's state after it failed: the failure's cause.
package unnamed

data class Failed(@JvmField val cause: Any?)
