// One line of a POS stock import preview: the catalogue product it matched (null when none), the line's own label,
// the name shown, the quantity read from the file (null when it had none) and the unit.
package unnamed

class ImportLine(
    @JvmField val product: String?,
    @JvmField val label: String,
    @JvmField val name: String,
    @JvmField val quantity: Long?,
    @JvmField val unit: String,
)
