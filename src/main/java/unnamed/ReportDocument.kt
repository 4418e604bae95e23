// A one-table PDF report: title, subtitle, columns, one map of cell texts per row, footer and file name.
package unnamed

data class ReportDocument(
    val title: Any?,
    val subtitle: Any?,
    val columns: List<ReportColumn>,
    val rows: List<Map<String, *>>,
    val footer: Any?,
    val fileName: String
)
