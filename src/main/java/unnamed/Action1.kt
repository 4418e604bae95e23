// Action1: a one-argument callback as the Kotlin screens cast and pass it (any Function1 fits).
package unnamed

typealias Action1 = (Any?) -> Any?
