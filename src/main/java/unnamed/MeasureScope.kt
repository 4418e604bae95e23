// The scope a layout measures in: layout(width, height, alignmentLines) { place children } makes its result.
package unnamed

interface MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placement: () -> kotlin.Unit): LayoutResult =
        object : LayoutResult {
            override fun getWidth(): Int = width
            override fun getHeight(): Int = height
            override fun getAlignmentLines(): Map<*, *> = alignmentLines
            override fun placeChildren() {
                placement()
            }
        }
}
