// Exports a ReportDocument as a PDF and shares it through the app's file provider (as the reports' PDF export does).
package unnamed

import android.content.Context

object PdfReports {
    /** The PDF <fileName>.pdf rendered into the cache and handed to the share sheet; any failure is a Platform error. */
    @JvmStatic
    suspend fun export(context: Context, document: ReportDocument): Any = ReportExports.exportReportPdf(context, document)
}
