// The month picked on a monthly statement screen (epoch millis of the month's first day).
package unnamed

import java.time.LocalDate
import java.time.ZoneId

class PeriodSelection(private val monthStart: Long) {
    fun selectedMonth(): Long = monthStart

    companion object {
        /** The selection of the month that contains [millis]. */
        @JvmStatic
        fun of(millis: Long): PeriodSelection {
            val zone = ZoneId.systemDefault()
            val first = java.time.Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().withDayOfMonth(1)
            return PeriodSelection(first.atStartOfDay(zone).toInstant().toEpochMilli())
        }

        @JvmStatic
        fun current(): PeriodSelection = of(System.currentTimeMillis())
    }
}
