// Money amounts (paise) as the screens show them, in rupees (another name of CurrencyFormatter.formatRupees).
package unnamed

object MoneyFormat {
    @JvmStatic
    fun format(amount: Long): String = CurrencyFormatter.formatRupees(amount)
}
