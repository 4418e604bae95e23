// The sale screen's text helpers: money in rupees, quantities with their unit, dates, a batch's expiry date and its
// expiry status ("expired", "expiring-30", "expiring-90", or empty when further off), and a line's total in paise.
package unnamed

/** Paise as rupee text. */
fun formatMoney(paise: Long): String = CurrencyFormatter.formatRupees(paise)

/** A quantity (thousandths of a unit) with its unit label. */
fun formatQuantity(unitLabel: String?, quantity: Long): String = CurrencyFormatter.formatQuantity(unitLabel, quantity)

/** A date in millis; empty when there is none. */
fun formatDate(millis: Long?): String = if (millis == null) "" else DateFormatter.formatDate(millis)

/** A batch's expiry date as the sale screen shows it. */
fun formatExpiryDate(millis: Long): String = DateFormatter.formatDate(millis)

/** The expiry status of a batch expiring at millis, as of now. */
fun expiryStatus(millis: Long): String = DateUtils.expiryStatusNow(millis)

/** Quantity (thousandths of a unit) times rate (paise per unit), in paise. */
fun lineTotal(quantity: Long, rate: Long): Long = DateFormatter.lineTotal(quantity, rate)
