// One row of a report list: key, title, subtitle, amount or value, status, note, CSV fields.
package unnamed

class ReportRow(
    @JvmField val id: Any? = null,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val amount: Long? = null,
    @JvmField val status: Any? = null,
    @JvmField val note: String? = null,
    @JvmField val fields: Map<String, String>? = null,
    @JvmField val stableKey: Any? = null,
    @JvmField val csvFields: Map<String, String>? = null,
    @JvmField val value: Any? = null,
    @JvmField val detail: String? = null,
    @JvmField val contentDescription: Map<String, String>? = null,
    @JvmField val positive: Any? = null
) {
    /** The row's key: stableKey when given, else id. */
    val key: Any? get() = stableKey ?: id

    /** The CSV cells of the row. */
    val cells: Map<String, String> get() = csvFields ?: fields ?: contentDescription ?: emptyMap()

    override fun equals(other: Any?): Boolean =
        other is ReportRow && other.key == key && other.title == title && other.subtitle == subtitle &&
            other.amount == amount && other.value == value && other.detail == detail && other.cells == cells

    override fun hashCode(): Int = (key?.hashCode() ?: 0) * 31 + (title?.hashCode() ?: 0)

    override fun toString(): String = "ReportRow(key=$key, title=$title, subtitle=$subtitle, amount=$amount, value=$value)"
}
