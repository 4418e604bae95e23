/*
 * Renders a bill PDF with the shared palette and standard typography on the background dispatcher,
 * then either sends it to the Android print service as an A5 job or shares it as application/pdf.
 * The PDF is named from the bill id in both cases. Any Throwable from rendering, printing or
 * sharing becomes a platform-category error payload with a localized title. Sharing goes through
 * shareHelper, which is always called with a final false argument.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.print.PrintAttributes
import android.print.PrintManager
import java.io.File

val palette = PdfPalette(
    Color.rgb(15, 81, 50),
    Color.rgb(227, 160, 43),
    Color.rgb(23, 20, 8),
    Color.rgb(78, 72, 48),
    Color.rgb(228, 217, 188),
    Color.rgb(251, 249, 243),
    960,
)

suspend fun printBill(activity: Activity, content: List<*>, id: String): LoadPayload = try {
    val file = kotlinx.coroutines.withContext(AppDispatchers.background) {
        renderBillPdf(activity, "bill-$id", palette, PdfTypography.standard, content, null)
    }
    val jobName = "bill-$id"
    val manager = activity.getSystemService("print") as PrintManager
    val attributes = PrintAttributes.Builder()
        .setMediaSize(PrintAttributes.MediaSize.ISO_A5)
        .build()
    manager.print(jobName, PdfPrintAdapter(file, jobName), attributes)
    // Success is returned once the job is handed to PrintManager; how the print job ends is not
    // tracked here.
    SuccessResult(Unit)
} catch (t: Throwable) {
    ContextHolder.of(ErrorCategory.Platform, LocalizedStrings.get("error.platformTitle"), throwable = t)
}

suspend fun shareBill(context: Context, content: List<*>, id: String): LoadPayload = try {
    val file = kotlinx.coroutines.withContext(AppDispatchers.background) {
        renderBillPdf(context, "bill-$id", palette, PdfTypography.standard, content, PdfAction(29))
    }
    shareFile(context, file, "application/pdf", LocalizedStrings.get("sale.shareBill"))
} catch (t: Throwable) {
    ContextHolder.of(ErrorCategory.Platform, LocalizedStrings.get("error.platformTitle"), throwable = t)
}

@JvmField val shareHelper = SettingsNavigator(ShareAction(16), ShareAction(17))

fun shareFile(context: Context, file: File, mimeType: String?, subject: String): LoadPayload =
    shareHelper.share(context, file, mimeType, subject, false)
