// Dates as the screens and bills show them (through DateFormatter).
package unnamed

object DateFormats {
    /** A date in epoch millis; null gives an empty text. */
    @JvmStatic
    fun formatDate(millis: Long?): String = if (millis == null) "" else DateFormatter.formatDate(millis)

    @JvmStatic
    fun format(value: Any?): String = DateFormatter.format(value)
}
