// Renders report items to a PDF and opens the share sheet for it.
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PdfSharing {
    /** A blank title shares as "report.pdf"; any failure becomes a Platform error result. */
    @JvmStatic
    suspend fun share(context: Context, items: List<*>, title: String): Any = try {
        val fileName = title.trim().replace(Regex("[^A-Za-z0-9._-]+"), "-").trim('-').ifEmpty { "report" }
        val file: File = withContext(Dispatchers.Default) {
            renderReport(context, fileName, palette, ReportStyle.Default, items.filterNotNull(), ReportFooter(29))
        }
        shareFile(context, file, "application/pdf", title)
    } catch (t: Throwable) {
        ContextHolder.of(ErrorCategory.Platform, LocalizedStrings.localize("error.platformTitle"), throwable = t)
    }
}
