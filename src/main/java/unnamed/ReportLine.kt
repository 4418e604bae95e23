// One line of a report summary: its label and the formatted value.
package unnamed

class ReportLine(@JvmField val label: String, valueText: String) {
    @JvmField val value: String = valueText

    val valueText: String get() = value

    /** The label, as the key of a label-value grid. */
    val key: String get() = label

    override fun toString(): String = "ReportLine($label, $value)"
}
