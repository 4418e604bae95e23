/*
 * Builds reporting date ranges and turns a StatementDocument into PDF or CSV files that are then
 * shared. rangeFor turns a period key into inclusive start and end epoch millis with
 * endOfDayMillis, and formatRange turns such a range into a label. The PDF exports pass
 * buildReportItems output to renderReport on Dispatchers.Default, while the CSV export writes its
 * file on Dispatchers.IO. All three exports catch any Throwable and yield a Platform failure with
 * a localized title instead of throwing.
 */
package unnamed

import android.content.Context
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reporting periods and the CSV and PDF exports of a statement. */
object ReportExports {
    val periodKeys = listOf("today", "week", "month", "season", "all", "custom")
    /**
     * Values are localization keys, not display text.
     */
    val periodLabels: Map<String, String> =
        mapOf(
            "today" to "common.today",
            "week" to "common.thisWeek",
            "month" to "common.thisMonth",
            "season" to "common.thisSeason",
            "all" to "common.allTime",
            "custom" to "common.custom",
        )

    /**
     * Day first, zero-padded, with a four-digit year.
     */
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    /** Format a period as a readable label: "all time" or its start and end dates. */
    @JvmStatic fun formatRange(gx: PeriodRange): String =
        if (gx.key == "all") localize("common.allTime")
        else "${toLocalDate(gx.start).format(dateFormatter)} – ${toLocalDate(gx.end).format(dateFormatter)}"

    /**
     * A blank file name falls back to "statement", and the file is opened through openExport with
     * its flag set, unlike exportReportPdf, which uses shareFile.
     */
    suspend fun exportStatementPdf(s: Context, t: StatementDocument) =
        try {
            val items = buildReportItems(t)
            val fileName = if (t.fileName.isBlank()) "statement" else t.fileName
            val file = withContext(Dispatchers.Default) {
                renderReport(s, fileName, palette, ReportStyle.Default, items, ReportFooter(29))
            }
            openExport(shareHelper, s, file, "application/pdf", t.title, true)
        } catch (e: Throwable) {
            val message = localize("error.platformTitle")
            failure(ErrorCategory.Platform, message, cause = e)
        }

    /**
     * Generation runs on Dispatchers.IO. Any failure while generating or sharing yields the same
     * Platform failure as the PDF exports.
     */
    suspend fun exportCsv(s: Context, t: StatementDocument) =
        try {
            val file = withContext(Dispatchers.IO) { generateStatementCsv(s, t) }
            shareFile(s, file, "text/csv", t.title)
        } catch (e: Throwable) {
            val message = localize("error.platformTitle")
            failure(ErrorCategory.Platform, message, cause = e)
        }

    /**
     * Compute the time range covered by a reporting period.
     * @param s Identifies which period to compute the date range for.
     * @param l A custom range start, used instead of the computed default.
     * @param l1 A custom range end, used instead of the computed default.
     * @return A [PeriodRange] containing the resolved start, end, and label for the requested interval.
     */
    fun rangeFor(s: String, l: Long? = null, l1: Long? = null): PeriodRange {
        // The clock is read once, so today and the season both come from the same instant.
        val now = System.currentTimeMillis()
        val today = toLocalDate(now)
        return when (s) {
            "today" -> PeriodRange(toEpochMillis(today), endOfDayMillis(today), s)
            "week" -> {
                // This moves back to Monday of the current week, so on a Monday the range covers
                // one day and on a Sunday it covers seven.
                val start = today.with(DayOfWeek.MONDAY)
                PeriodRange(toEpochMillis(start), endOfDayMillis(today), s)
            }
            "month" -> {
                val start = today.withDayOfMonth(1)
                PeriodRange(toEpochMillis(start), endOfDayMillis(today), s)
            }
            "season" -> {
                // seasonOf picks the season, and the bounds are then built in today's year: kharif
                // is June to October and zaid is April to May.
                val season = seasonOf(now)
                val year = today.year
                val (start, end) = when (season) {
                    "kharif" -> toEpochMillis(LocalDate.of(year, 6, 1)) to
                        endOfDayMillis(LocalDate.of(year, 10, 31))
                    "zaid" -> toEpochMillis(LocalDate.of(year, 4, 1)) to
                        endOfDayMillis(LocalDate.of(year, 5, 31))
                    else -> {
                        // Otherwise the season runs from November to March: if today is
                        // Jan-Mar, it started last November; otherwise it starts this one.
                        val startYear = if (today.monthValue <= 3) year - 1 else year
                        // In February of year Y, startYear is Y-1, so the range runs from 1
                        // November Y-1 to 31 March Y. In December it runs from this November to
                        // next March.
                        toEpochMillis(LocalDate.of(startYear, 11, 1)) to
                            endOfDayMillis(LocalDate.of(startYear + 1, 3, 31))
                    }
                }
                PeriodRange(start, end, s)
            }
            "all" -> PeriodRange(0L, endOfDayMillis(today), s)
            else -> {
                // This handles "custom" and any unknown key, which is also labelled "custom". A
                // missing bound defaults to today, reversed bounds are swapped, and both are
                // widened to whole days, so noon on day 5 to day 3 becomes the start of day 3 to
                // the end of day 5.
                val from = l ?: toEpochMillis(today)
                val to = l1 ?: endOfDayMillis(today)
                val (start, end) = if (from <= to) from to to else to to from
                PeriodRange(
                    toEpochMillis(toLocalDate(start)),
                    endOfDayMillis(toLocalDate(end)),
                    "custom",
                )
            }
        }
    }

    /**
     * The start of the next day minus one millisecond gives an inclusive last moment of the day.
     */
    fun endOfDayMillis(date: LocalDate): Long =
        toEpochMillis(date.plusDays(1)) - 1L

    /** Render the statement into a structured list of PDF-ready report items. */
    fun buildReportItems(xw: StatementDocument): List<Any> {
        val details = xw.details
        val columns = xw.columns
        return buildList {
            add(Heading(xw.title))
            if (xw.subtitle != null) {
                add(ParaText(xw.subtitle))
            }
            if (details.isNotEmpty()) {
                add(GridStats(ArrayList(details.map { it.key to it.value })))
            }
            // Narrow columns get weight 1 and others get 1.6. Non-narrow columns are
            // right-aligned, so for [narrow, wide, wide] the widths are [1, 1.6, 1.6] and
            // rightAlign is {1, 2}.
            val widths =
                columns.map { column -> if (column.isNarrow) 1f else 1.6f }
            val rightAlign =
                columns.indices.filterNot { columns[it].isNarrow }.toSet()
            add(ColumnHeaders(columns.map { it.label }, widths, rightAlign))
            // Odd-indexed rows are shaded, and a row missing a column's key shows an empty cell.
            xw.rows.forEachIndexed { index, row ->
                add(
                    ColumnRow(
                        columns.map { row[it.key] ?: "" },
                        widths,
                        shaded = index % 2 == 1,
                        rightAlign = rightAlign,
                    )
                )
            }
            // An 8f spacer separates the footnote from the table.
            if (xw.footnote != null) {
                add(Spacer(8f))
                add(ParaText(xw.footnote))
            }
        }
    }

    /**
     * This matches exportStatementPdf except for the "report" default name and sharing through
     * shareFile.
     */
    suspend fun exportReportPdf(s: Context, t: StatementDocument) =
        try {
            val items = buildReportItems(t)
            val fileName = if (t.fileName.isBlank()) "report" else t.fileName
            val file = withContext(Dispatchers.Default) {
                renderReport(s, fileName, palette, ReportStyle.Default, items, ReportFooter(29))
            }
            shareFile(s, file, "application/pdf", t.title)
        } catch (e: Throwable) {
            val message = localize("error.platformTitle")
            failure(ErrorCategory.Platform, message, cause = e)
        }
}
