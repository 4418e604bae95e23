// Renders a bill's document (its ReportItems, as ReportTask kind 12 builds them) into an A-series-proportioned PDF
// file in the cache directory, CardRenderer drawing the items one under another, page after page.
package unnamed

import android.content.Context
import android.graphics.pdf.PdfDocument
import java.io.File

/**
 * An item that does not fit on the rest of a page starts the next one, as does a PageBreakItem; decorate draws on
 * each page once its items are drawn. Answers the written file (cache/<name>.pdf).
 */
fun renderBillPdf(
    context: Context,
    name: String,
    palette: PdfPalette,
    typography: PdfTypography,
    lines: List<*>,
    decorate: ((android.graphics.Canvas, PdfPalette, PdfTypography) -> Unit)?,
): File {
    val width = palette.pageWidth
    val height = (width * 1.4142f).toInt()
    val margin = 40f
    val renderer = CardRenderer(RenderTheme.of(palette), PageMetrics(width.toFloat(), margin), false)
    val document = PdfDocument()
    var pageNumber = 0
    var page: PdfDocument.Page? = null
    var y = 0f

    fun finishPage() {
        val current = page ?: return
        decorate?.invoke(current.canvas, palette, typography)
        document.finishPage(current)
        page = null
    }

    fun newPage() {
        finishPage()
        pageNumber++
        val started = document.startPage(PdfDocument.PageInfo.Builder(width, height, pageNumber).create())
        started.canvas.drawColor(palette.background)
        page = started
        y = margin
    }

    try {
        newPage()
        for (line in lines) {
            val item = line as ReportItem
            if (item == PageBreakItem) {
                newPage()
                continue
            }
            // Measured first (no canvas): an item taller than the space left goes to a new page.
            if (y > margin && y + renderer.drawItem(null, item, y) > height - margin) newPage()
            y += renderer.drawItem(page!!.canvas, item, y)
        }
        finishPage()
        val file = File(context.cacheDir, "$name.pdf")
        file.outputStream().use { document.writeTo(it) }
        return file
    } finally {
        document.close()
    }
}
