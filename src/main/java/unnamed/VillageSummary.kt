// One village of the village report: its name ("" when none), farmer count, outstanding total and what was recovered.
package unnamed

data class VillageSummary(val village: String, val farmerCount: Int, val outstanding: Long, val recovered: Long)
