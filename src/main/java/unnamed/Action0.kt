// Action0: a no-argument callback as the Kotlin screens cast and pass it (any Function0 fits).
package unnamed

typealias Action0 = () -> Any?
