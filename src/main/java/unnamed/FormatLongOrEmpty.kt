// A date in millis as report text and CSV cells show it; empty when there is none.
package unnamed

fun formatLongOrEmpty(millis: Long?): String = if (millis == null) "" else ExportService.formatDate(millis)
