// Renders a bill's lines into an A5-proportioned PDF file in the cache directory (one or more pages).
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import java.io.File

/**
 * Each line is drawn in order: a pair (or two-element list) as a label on the left and a value on the right, anything
 * else as its text; null draws a rule. The first line is the title. Answers the written file (cache/<name>.pdf).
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
    val document = PdfDocument()
    val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = palette.text; textSize = typography.body }
    val title = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = palette.primary
        textSize = typography.title
        isFakeBoldText = true
    }
    val rule = Paint().apply { color = palette.border; strokeWidth = 2f }
    val right = Paint(text).apply { textAlign = Paint.Align.RIGHT }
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
        y = margin + typography.title
    }

    try {
        newPage()
        lines.forEachIndexed { index, line ->
            val paint = if (index == 0) title else text
            val step = paint.textSize * 1.5f
            if (y + step > height - margin) newPage()
            val canvas = page!!.canvas
            when (line) {
                null -> canvas.drawLine(margin, y - paint.textSize / 2, width - margin, y - paint.textSize / 2, rule)
                is kotlin.Pair<*, *> -> {
                    canvas.drawText(line.first?.toString().orEmpty(), margin, y, paint)
                    canvas.drawText(line.second?.toString().orEmpty(), width - margin, y, right)
                }
                is Pair<*, *> -> {
                    canvas.drawText(line.first?.toString().orEmpty(), margin, y, paint)
                    canvas.drawText(line.second?.toString().orEmpty(), width - margin, y, right)
                }
                is List<*> -> {
                    canvas.drawText(line.getOrNull(0)?.toString().orEmpty(), margin, y, paint)
                    canvas.drawText(line.drop(1).joinToString("  ") { it?.toString().orEmpty() }, width - margin, y, right)
                }
                else -> canvas.drawText(line.toString(), margin, y, paint)
            }
            y += step
        }
        finishPage()
        val file = File(context.cacheDir, "$name.pdf")
        file.outputStream().use { document.writeTo(it) }
        return file
    } finally {
        document.close()
    }
}
