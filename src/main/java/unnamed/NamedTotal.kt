// One product's sold quantity over a period (thousandths of its unit), as the sales report totals it.
package unnamed

class NamedTotal(val productId: String, val quantity: Long)
