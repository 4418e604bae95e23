// Page geometry and type sizes of a rendered PDF report, in points; Default is an A4 page.
package unnamed

data class ReportStyle(
    @JvmField val pageWidth: Int,
    @JvmField val pageHeight: Int,
    @JvmField val margin: Float,
    @JvmField val titleSize: Float,
    @JvmField val bodySize: Float,
    @JvmField val smallSize: Float,
) {
    companion object {
        @JvmField
        val Default = ReportStyle(595, 842, 36f, 18f, 10f, 8f)
    }
}
