// Action2: a two-argument function (coroutine block receiver + continuation, or a field-change callback).
package unnamed

typealias Action2 = (Any?, Any?) -> Any?
