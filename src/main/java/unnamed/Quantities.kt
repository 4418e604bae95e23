// Quantity text for reports: the quantity (in thousandths) with its localized unit.
package unnamed

object Quantities {
    @JvmStatic
    fun format(unitLabel: Any?, quantity: Long): String =
        CurrencyFormatter.formatQuantity(unitLabel?.toString() ?: "", quantity)
}
