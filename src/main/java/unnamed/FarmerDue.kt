// One farmer of the dues report: id, name, village, what was bought in the period and the outstanding balance (paise).
package unnamed

data class FarmerDue(val id: String, val name: String, val village: String?, val bought: Long, val outstanding: Long)
