// Text formatting for screens, reports and analytics: money, counts, dates, quantities, month titles, plan status.
package unnamed

import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

object Formatters {
    /** Amount in paise as rupees, e.g. 123450 gives "₹1,234.50". */
    @JvmStatic
    fun money(paise: Long): String = CurrencyFormatter.formatRupees(paise)

    /** A null amount is shown as zero rupees. */
    @JvmStatic
    fun amount(paise: Long?): String = CurrencyFormatter.formatRupees(paise ?: 0L)

    @JvmStatic
    fun formatAmount(paise: Any?): String = CurrencyFormatter.formatRupees((paise as? Number)?.toLong() ?: 0L)

    /** Any amount value (a number of paise); other values are shown as their text. */
    @JvmStatic
    fun format(value: Any?): String = when (value) {
        null -> ""
        is Number -> CurrencyFormatter.formatRupees(value.toLong())
        else -> value.toString()
    }

    /** A count with Indian digit grouping, e.g. 123456 gives "1,23,456". */
    @JvmStatic
    fun count(n: Number): String = CurrencyFormatter.formatSigned(n.toLong())

    @JvmStatic
    fun date(millis: Long?): String = DateFormats.formatDate(millis)

    /** Quantity in thousandths with its unit label, e.g. 1500 "kg" gives "1.5 kg". */
    @JvmStatic
    fun quantity(unitLabel: String?, quantity: Long): String = CurrencyFormatter.formatQuantity(unitLabel, quantity)

    @JvmStatic
    fun formatQuantity(unitLabel: Any?, quantity: Long): String = CurrencyFormatter.formatQuantity(unitLabel?.toString(), quantity)

    /** "March 2025" style title of a month given by its start (epoch millis) or as a YearMonth. */
    @JvmStatic
    fun monthTitle(month: Any?): String {
        val yearMonth = when (month) {
            is YearMonth -> month
            is Number -> YearMonth.from(Instant.ofEpochMilli(month.toLong()).atZone(ZoneId.systemDefault()))
            else -> return ""
        }
        val locale = Locale.getDefault()
        return yearMonth.month.getDisplayName(TextStyle.FULL, locale) + " " + yearMonth.year
    }

    /** Analytics label of the licence state: "paid", "trial", "expired" or "unknown". */
    @JvmStatic
    fun planStatus(viewModel: Any?): String = when (val status = (viewModel as? TrialViewModel)?.trialStatus()) {
        is Licensed -> "paid"
        is TrialActive -> "trial"
        TrialExpired -> "expired"
        else -> "unknown"
    }
}
