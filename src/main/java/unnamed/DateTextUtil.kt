// Reads the date a form's date field holds ("dd/MM/yyyy", or ISO "yyyy-MM-dd") as epoch milliseconds.
package unnamed

object DateTextUtil {
    /** The start of that day in epoch milliseconds, or null when the text is not a date. */
    @JvmStatic
    fun parseMillis(text: String?): Long? = AppHelpers2.parseDateOrNull(text)
}
