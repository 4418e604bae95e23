// A summary line of the farmer statement (label and formatted value) under the name the statement builder uses: a ReportLine.
package unnamed

@Suppress("FunctionName")
fun SummaryItem(label: String, value: String): ReportLine = ReportLine(label, value)
