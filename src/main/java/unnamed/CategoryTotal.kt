// One cashbook category of a report: the category key, how many entries it had and their amount (paise).
package unnamed

data class CategoryTotal(val category: String, val entryCount: Int, val amount: Long)
