// A one-table PDF report (the stock statement): title, subtitle, columns, one map of cell texts per row, footer and
// file name; a statement without summary lines.
package unnamed

class ReportDocument(
    title: String,
    subtitle: String?,
    columns: List<ReportColumn>,
    rows: List<Map<String, String>>,
    footer: String?,
    fileName: String,
) : StatementDocument(title, subtitle, emptyList(), columns, rows, footer, fileName)
