// Bill: one stock row of the stock report: a batch (or an unbatched product) with its stock, in thousandths of a
// unit, and the stock's value at purchase rate in paise.
package unnamed

class Bill(
    val id: String,
    val product: String,
    val batch: String?,
    val expiry: Long?,
    val unit: String,
    val quantity: Long,
    val value: Long,
)
