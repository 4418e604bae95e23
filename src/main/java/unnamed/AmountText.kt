// An amount in paise as the screens print it (rupees, with the currency sign).
@file:JvmName("AmountText")
package unnamed

fun Long.toAmount(): String = CurrencyFormatter.formatRupees(this)
