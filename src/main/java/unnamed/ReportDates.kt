// Date helpers the report periods use: local date of an instant, start-of-day millis of a date, season of an instant.
package unnamed

import java.time.LocalDate

fun toLocalDate(millis: Long): LocalDate = ClockUtils.toLocalDate(millis)

fun toEpochMillis(date: LocalDate): Long = ClockUtils.toEpochMillis(date)

/** "kharif", "rabi" or "zaid" for the month the instant falls in. */
fun seasonOf(millis: Long): String = DateUtils.seasonOf(millis)
