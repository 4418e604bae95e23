// A committed change of a data store's value: the value's hash (0 for null), the version it has, and the value.
package unnamed

data class ChangeEvent(val hash: Int, val version: Int, val value: Any?)
