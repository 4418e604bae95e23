// The final state of a data store that failed: idx is the failure every later read rethrows.
package unnamed

class BlockRef(@JvmField val idx: Throwable) : StoreState
