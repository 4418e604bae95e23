// Exports a ReportDocument as a PDF into the app's exports folder.
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PdfReports {
    /** The items the PDF renderer draws for [document]: heading, subtitle, table and footer. */
    @JvmStatic
    fun items(document: ReportDocument): List<Any> {
        val columns = document.columns
        val widths = columns.map { if (it.isNarrow) 1f else 1.6f }
        val rightAlign = columns.indices.filterNot { columns[it].isNarrow }.toSet()
        return buildList {
            add(Heading(document.title.toString()))
            if (document.subtitle != null) {
                add(ParaText(document.subtitle.toString()))
            }
            add(ColumnHeaders(columns.map { it.label }, widths, rightAlign))
            document.rows.forEachIndexed { index, row ->
                add(ColumnRow(columns.map { (row[it.key] ?: "").toString() }, widths, shaded = index % 2 == 1, rightAlign = rightAlign))
            }
            if (document.footer != null) {
                add(Spacer(8f))
                add(ParaText(document.footer.toString()))
            }
        }
    }

    /**
     * Renders the document off the main thread and keeps the PDF as exports/<fileName>.pdf in the
     * app's external files (internal files when there is no external storage). Any failure becomes
     * a Platform error result.
     */
    @JvmStatic
    suspend fun export(context: Context, document: ReportDocument): Any = try {
        val name = if (document.fileName.isBlank()) "report" else document.fileName
        val rendered: File = withContext(Dispatchers.Default) {
            renderReport(context, name, palette, ReportStyle.Default, items(document), ReportFooter(29))
        }
        val target = withContext(Dispatchers.IO) {
            val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "exports")
            dir.mkdirs()
            val out = File(dir, "$name.pdf")
            if (rendered.absolutePath != out.absolutePath) {
                rendered.copyTo(out, overwrite = true)
            }
            out
        }
        OutcomeSuccess(target)
    } catch (t: Throwable) {
        ContextHolder.of(ErrorCategory.Platform, LocalizedStrings.localize("error.platformTitle"), throwable = t)
    }
}
