// A column of an exported report: the key of its cell in each row, the header label, and whether it is numeric.
package unnamed

class ReportColumn(@JvmField val key: String, @JvmField val label: String, @JvmField val numeric: Boolean) {
    /** Text columns are laid out narrow and left-aligned; numeric ones wider and right-aligned. */
    val isNarrow: Boolean get() = !numeric

    override fun equals(other: Any?): Boolean =
        other is ReportColumn && other.key == key && other.label == label && other.numeric == numeric

    override fun hashCode(): Int = key.hashCode() * 31 + label.hashCode()

    override fun toString(): String = "ReportColumn(key=$key, label=$label, numeric=$numeric)"
}
