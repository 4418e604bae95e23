package unnamed

/** The size a link child gets and the placement block that places it. */
class ChildMeasurement(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placement: Any?)
