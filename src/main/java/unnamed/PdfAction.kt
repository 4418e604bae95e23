// Extra drawing on a rendered PDF page; kind 29 marks a shared copy with a "shared on <date>" line at the page foot.
package unnamed

import kotlin.Unit

import android.graphics.Canvas
import android.graphics.Paint
import java.text.DateFormat
import java.util.Date

class PdfAction(private val kind: Int) : (Canvas, PdfPalette, PdfTypography) -> Unit {
    override fun invoke(canvas: Canvas, palette: PdfPalette, typography: PdfTypography) {
        when (kind) {
            29 -> {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = palette.muted
                    textSize = typography.small
                }
                val line = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date())
                canvas.drawText(line, 40f, canvas.height - 24f, paint)
            }
            else -> Unit
        }
    }
}
