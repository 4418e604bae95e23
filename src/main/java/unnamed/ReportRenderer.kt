// Renders report items (Heading, ParaText, GridStats, ColumnHeaders, ColumnRow, Spacer, or any text) into a PDF file
// in the cache directory, page after page, with the footer's "page / pages" text at the bottom of each page; and
// writes a statement as CSV.
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import java.io.File

/**
 * Lays the items out into pages of deferred draw steps first, then replays each page's steps onto
 * a PdfDocument page and writes the result to cache/<name>.pdf. Every layout helper below shares
 * the mutable y cursor and appends to the last page.
 */
fun renderReport(
    context: Context,
    name: String,
    palette: PdfPalette,
    style: ReportStyle,
    items: List<*>,
    footer: ((Int, Int) -> String)?,
): File {
    val width = style.pageWidth
    val height = style.pageHeight
    val margin = style.margin
    // This is the width shared out among table columns, for example a width of 595 with a margin
    // of 36 gives 523.
    val contentWidth = width - 2 * margin
    val body = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = palette.text; textSize = style.bodySize }
    val bold = Paint(body).apply { isFakeBoldText = true }
    val title = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = palette.primary
        textSize = style.titleSize
        isFakeBoldText = true
    }
    val small = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = palette.muted; textSize = style.smallSize }
    val shade = Paint().apply { color = palette.border }

    // Pages are laid out first (each a list of draw steps), so the footer can say how many pages there are.
    val pages = ArrayList<ArrayList<(android.graphics.Canvas) -> kotlin.Unit>>()
    var y = 0f
    fun newPage() {
        pages.add(ArrayList())
        y = margin
    }
    fun ensure(space: Float) {
        // A new page starts when nothing exists yet or the step would reach the footer band, which
        // is two small-text heights above the bottom margin. For example, with a height of 842, a
        // margin of 36 and a smallSize of 9, the limit is 788, so y at 780 plus a step of 16 opens
        // a page.
        if (pages.isEmpty() || y + space > height - margin - style.smallSize * 2) newPage()
    }
    fun draw(step: (android.graphics.Canvas) -> kotlin.Unit) {
        pages.last().add(step)
    }
    fun columnsX(widths: List<Float>): List<Float> {
        // A zero or negative sum falls back to 1, so the division stays finite and every column
        // starts at the margin.
        val total = widths.sum().takeIf { it > 0f } ?: 1f
        var x = margin
        // also() returns x before advancing it, so each entry is its column's left edge. For
        // example, widths [1, 1] with a margin of 40 and a contentWidth of 500 give [40, 290].
        return widths.map { w -> x.also { x += contentWidth * w / total } }
    }
    fun row(cells: List<String>, widths: List<Float>, rightAlign: Set<Int>, paint: Paint, shaded: Boolean) {
        val step = paint.textSize * 1.6f
        ensure(step)
        // top is captured now because the step runs only at replay, when y has moved on.
        val top = y
        val xs = columnsX(widths)
        val total = widths.sum().takeIf { it > 0f } ?: 1f
        draw { canvas ->
            if (shaded) canvas.drawRect(margin, top, margin + contentWidth, top + step, shade)
            cells.forEachIndexed { i, cell ->
                if (i >= xs.size) return@forEachIndexed
                val cellWidth = contentWidth * widths[i] / total
                if (i in rightAlign) {
                    val p = Paint(paint).apply { textAlign = Paint.Align.RIGHT }
                    // A right-aligned cell ends 4 units inside its column's right edge, with the
                    // baseline 1.2 text sizes below the row top.
                    canvas.drawText(cell, xs[i] + cellWidth - 4f, top + paint.textSize * 1.2f, p)
                } else {
                    canvas.drawText(cell, xs[i] + 4f, top + paint.textSize * 1.2f, paint)
                }
            }
        }
        y += step
    }
    fun text(line: String, paint: Paint) {
        val step = paint.textSize * 1.5f
        ensure(step)
        // The baseline is fixed at layout time for the same reason as top in row.
        val baseline = y + paint.textSize
        draw { canvas -> canvas.drawText(line, margin, baseline, paint) }
        y += step
    }

    newPage()
    for (item in items) {
        when (item) {
            null -> {}
            is Heading -> text(item.text, title)
            is ParaText -> text(item.text, body)
            is GridStats -> for (entry in item.items) {
                // Each entry becomes a two-column row of equal widths with the value
                // right-aligned. An entry of any other type prints its toString with an empty
                // value.
                val (label, value) = when (entry) {
                    is Pair<*, *> -> entry.first to entry.second
                    is kotlin.Pair<*, *> -> entry.first to entry.second
                    is ReportLine -> entry.label to entry.value
                    else -> entry.toString() to ""
                }
                row(listOf(label.toString(), value?.toString() ?: ""), listOf(1f, 1f), setOf(1), body, false)
            }
            is ColumnHeaders -> row(item.labels, item.widths, item.rightAlign, bold, false)
            is ColumnRow -> row(item.cells, item.widths, item.rightAlign, body, item.shaded)
            is Spacer -> {
                // A spacer that doesn't fit opens a new page and still advances y by its full
                // height there.
                ensure(item.height)
                y += item.height
            }
            else -> text(item.toString(), body)
        }
    }

    val document = PdfDocument()
    try {
        // Replay happens after layout, so pages.size is final when the footer gets its 1-based
        // page number and the page count.
        pages.forEachIndexed { index, steps ->
            val page = document.startPage(PdfDocument.PageInfo.Builder(width, height, index + 1).create())
            page.canvas.drawColor(palette.background)
            for (step in steps) step(page.canvas)
            footer?.let {
                val p = Paint(small).apply { textAlign = Paint.Align.CENTER }
                // The footer text is centred half a margin above the page's bottom edge.
                page.canvas.drawText(it(index + 1, pages.size), width / 2f, height - margin / 2, p)
            }
            document.finishPage(page)
        }
        val file = File(context.cacheDir, "$name.pdf")
        // Any existing file with this name is overwritten. The finally block closes the document
        // even when writing throws.
        file.outputStream().use { document.writeTo(it) }
        return file
    } finally {
        document.close()
    }
}

/** Writes the statement as CSV (title, summary lines, a header row, then the rows) to cache/<fileName>.csv. */
fun generateStatementCsv(context: Context, document: StatementDocument): File {
    // A value is quoted only if it holds a comma, a quote or a line break, and inner quotes are
    // doubled, so a"b,c becomes "a""b,c". Null becomes an empty cell.
    fun cell(text: String?): String {
        val value = text ?: ""
        return if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) {
            "\"" + value.replace("\"", "\"\"") + "\""
        } else {
            value
        }
    }
    val out = StringBuilder()
    out.append(cell(document.title)).append("\r\n")
    document.subtitle?.let { out.append(cell(it)).append("\r\n") }
    for (line in document.details) out.append(cell(line.label)).append(',').append(cell(line.value)).append("\r\n")
    // The blank separator line appears only when there are summary lines.
    if (document.details.isNotEmpty()) out.append("\r\n")
    out.append(document.columns.joinToString(",") { cell(it.label) }).append("\r\n")
    for (row in document.rows) {
        // Cells follow the column order by key, and a null lookup yields an empty cell.
        out.append(document.columns.joinToString(",") { cell(row[it.key]) }).append("\r\n")
    }
    document.footnote?.let { out.append("\r\n").append(cell(it)).append("\r\n") }
    // A blank fileName falls back to "statement".
    val name = if (document.fileName.isBlank()) "statement" else document.fileName
    val file = File(context.cacheDir, "$name.csv")
    // The text is written as UTF-8, with each line ending in CRLF.
    file.writeText(out.toString(), java.nio.charset.StandardCharsets.UTF_8)
    return file
}

/** Shares an exported file through the share helper (flag: see SettingsNavigator.share). */
fun openExport(helper: SettingsNavigator, context: Context, file: File, mimeType: String?, title: String, flag: Boolean): Result<Any?> =
    helper.share(context, file, mimeType, title, flag)
