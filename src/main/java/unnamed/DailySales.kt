// Sales of one day: the day key (yyyy-MM-dd), the day's first sale time, bill count, total, paid and credit (paise).
package unnamed

data class DailySales(val id: String, val date: Long, val billCount: Int, val total: Long, val cash: Long, val credit: Long)
