// Date text for exports and bills: another name of DateFormats.formatDate.
package unnamed

object ExportService {
    @JvmStatic
    fun formatDate(millis: Long): String = DateFormats.formatDate(millis)
}
