package unnamed

/** An int rectangle (IntRect) made from rounded float bounds. */
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
