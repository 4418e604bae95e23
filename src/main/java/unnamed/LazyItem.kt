// A laid-out item of a lazy list, with its size on the main axis in px.
package unnamed

open class LazyItem(@JvmField val index: Int, @JvmField val size: Int)
