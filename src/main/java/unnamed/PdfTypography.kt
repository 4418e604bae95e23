// Text sizes (points) of a rendered PDF: title, headings, body and small print.
package unnamed

data class PdfTypography(
    val title: Float,
    val heading: Float,
    val body: Float,
    val small: Float,
) {
    companion object {
        @JvmField
        val standard = PdfTypography(title = 30f, heading = 22f, body = 18f, small = 14f)
    }
}
