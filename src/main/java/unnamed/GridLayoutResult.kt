// A lazy grid's layout result as the page jump reads it: the animator that runs its item placement animations.
package unnamed

open class GridLayoutResult(@JvmField val animator: Any?)
