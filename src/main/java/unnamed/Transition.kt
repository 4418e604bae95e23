// A transition that kind 1 of CreateSaleAction shows while it runs: it is over when completion completes.
package unnamed

class Transition(@JvmField val completion: kotlinx.coroutines.Deferred<*>)
