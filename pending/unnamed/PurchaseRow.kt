// One purchase of the purchases report with the name of the supplier (company) it came from.
package unnamed

data class PurchaseRow(val purchase: Purchase, val companyName: String)
