// A column of the farmer statement (key, header label, numeric) under the name the statement builder uses: a ReportColumn.
package unnamed

@Suppress("FunctionName")
fun OpeningEntry(key: String, label: String, numeric: Boolean): ReportColumn = ReportColumn(key, label, numeric)
