// The colours of a rendered PDF (brand, accent, text, muted text, rules, page) and its page width in points.
package unnamed

data class PdfPalette(
    val primary: Int,
    val accent: Int,
    val text: Int,
    val muted: Int,
    val border: Int,
    val background: Int,
    val pageWidth: Int,
)
