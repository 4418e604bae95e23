// A cashbook list heading: the band of money in or out, its key and title, with the total of its entries (paise).
package unnamed

data class CashbookBand(val total: Long, val key: String, val title: String)
