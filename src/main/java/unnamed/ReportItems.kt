// The items of a PDF document that CardRenderer draws one after another (a bill: the shop's card, key-value rows,
// the lines' table, notes and the closing caption). Heading, ParaText and GridStats are items too.
package unnamed

import java.io.File

interface ReportItem

/** A card: a bold title over its text lines, with an image (a logo) beside them when there is one. */
data class CardItem(@JvmField val title: String, @JvmField val lines: List<*>, @JvmField val image: File?) : ReportItem

/** Label-value rows (Pairs), the rows at emphasizedRows (their positions) in bold over a rule. */
data class KeyValueList(@JvmField val entries: List<*>, @JvmField val emphasizedRows: Set<*>) : ReportItem {
    /** defaults bit 4: no emphasized rows. */
    constructor(entries: List<*>, emphasizedRows: Set<*>?, defaults: Int) :
        this(entries, if (defaults and 4 != 0 || emphasizedRows == null) emptySet<Int>() else emphasizedRows)
}

/**
 * A table's header row: the column titles, the columns' relative widths, and the columns aligned to the leading
 * edge (the others to the trailing edge, as numbers are).
 */
data class TableHeader(@JvmField val cells: List<*>, @JvmField val weights: List<*>, @JvmField val leftAlignedColumns: Set<*>) :
    ReportItem {
    /** defaults bit 4: only the first column (the item's name) at the leading edge. */
    constructor(cells: List<*>, weights: List<*>, leftAlignedColumns: Set<*>?, defaults: Int) :
        this(cells, weights, if (defaults and 4 != 0 || leftAlignedColumns == null) setOf(0) else leftAlignedColumns)
}

/** A table row: its cells, the columns' relative widths, whether it is striped, and its leading-edge columns. */
data class TableRow(
    @JvmField val cells: List<*>,
    @JvmField val weights: List<*>,
    @JvmField val striped: Boolean,
    @JvmField val leftAlignedColumns: Set<*>,
) : ReportItem {
    /** defaults bit 8: only the first column at the leading edge. */
    constructor(cells: Any?, weights: List<*>, striped: Boolean, leftAlignedColumns: Set<*>?, defaults: Int) :
        this(cells as List<*>, weights, striped, if (defaults and 8 != 0 || leftAlignedColumns == null) setOf(0) else leftAlignedColumns)
}

/** Empty space of the given height. */
data class BlankItem(@JvmField val height: Float) : ReportItem

/** A rule across the page. */
object DividerItem : ReportItem

/** The rest of the page is left empty. */
object PageBreakItem : ReportItem

/** A small centred line (a bill's closing words). */
data class CaptionItem(@JvmField val text: String) : ReportItem
