// A data store state holding data: cnt is the current value, hash its hash when read (to detect changes).
package unnamed

class DefinitionEntry(@JvmField val cnt: Any?, @JvmField val hash: Int = cnt?.hashCode() ?: 0) : StoreState
