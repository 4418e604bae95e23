// Something that keeps a list's scroll position (a pager or tab row over a lazy list): position is the list state
// that moves to an item.
package unnamed

class PositionHolder(@JvmField val position: Counter)
