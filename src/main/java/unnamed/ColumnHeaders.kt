// The header row of a report table: one label per column, the columns' relative widths, and which columns are right-aligned.
package unnamed

data class ColumnHeaders(
    @JvmField val labels: List<String>,
    @JvmField val widths: List<Float>,
    @JvmField val rightAlign: Set<Int>,
) : ContentBlock
