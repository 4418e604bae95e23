// One supplier the shop owes money to, as the dues report lists it: the supplier, its oldest unpaid purchase
// (due date, else purchase date) and how many purchases are still unpaid.
package unnamed

class SupplierDue(
    val supplier: DueSupplier,
    val oldestDueAt: Long?,
    val invoiceCount: Int,
)

/** The supplier of a SupplierDue: id, name (company) and what the shop owes it (paise). */
class DueSupplier(
    val id: String,
    val company: String,
    val payable: Long,
)
