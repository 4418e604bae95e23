// A press/tap callback of the gesture detector under another name (see SearchHandler).
package unnamed

typealias SecondaryCallback = SearchHandler
