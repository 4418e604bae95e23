// The colours and font CardRenderer draws a document in: labels and body text (primaryForeground), titles and values
// (secondaryForeground), headings, rules, the stripe behind alternate table rows, and the font family.
package unnamed

class RenderTheme(
    @JvmField val primaryForeground: Int,
    @JvmField val secondaryForeground: Int,
    @JvmField val headingColor: Int,
    @JvmField val dividerColor: Int,
    @JvmField val stripeColor: Int,
    @JvmField val fontFamily: FontFamily,
) {
    enum class FontFamily { Default, Serif, Monospace }

    companion object {
        /** The theme of a document in palette's colours. */
        @JvmStatic
        fun of(palette: PdfPalette) =
            RenderTheme(palette.muted, palette.text, palette.primary, palette.border, palette.border, FontFamily.Default)

        /** The bill's theme (the bill palette). */
        @JvmField
        val DEFAULT = of(palette)
    }
}

/** The page a document is drawn on: its width and the margin on each side (points). */
class PageMetrics(@JvmField val width: Float, @JvmField val margin: Float)
