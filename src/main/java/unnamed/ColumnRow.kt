// One row of a report table: its cell texts, the columns' relative widths, whether the row is shaded, and which columns are right-aligned.
package unnamed

data class ColumnRow(
    @JvmField val cells: List<String>,
    @JvmField val widths: List<Float>,
    @JvmField val shaded: Boolean = false,
    @JvmField val rightAlign: Set<Int> = emptySet(),
) : ContentBlock
