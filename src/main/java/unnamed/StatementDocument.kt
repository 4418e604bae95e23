package unnamed

/**
 * A statement or report ready for export: title, optional subtitle, summary lines, columns, rows (cells by column
 * key), optional footnote and the file name to save it under. Several fields answer to two names (subtitle/body,
 * details/lines, columns/headers, footnote/footer, fileName/name).
 */
open class StatementDocument(
    @JvmField val title: String,
    body: String?,
    summary: List<ReportLine>,
    headers: List<ReportColumn>,
    rows: List<Map<String, String>>,
    footer: String?,
    @JvmField val fileName: String,
) {
    @JvmField val subtitle: String? = body
    @JvmField val details: List<ReportLine> = summary
    @JvmField val lines: List<ReportLine> = summary
    @JvmField val columns: List<ReportColumn> = headers
    @JvmField val rows: ArrayList<Map<String, String>> = ArrayList(rows)
    @JvmField val footnote: String? = footer
    @JvmField val footer: String? = footer
    @JvmField val name: String = fileName
}
