// What the product form holds while it is edited (money in paise; null where the field is empty). A new form starts
// from these defaults: no category chosen and "piece" as unit.
package unnamed

data class ProductFormState(
    val name: String = "",
    val category: String = "",
    val technicalName: String = "",
    val brand: String = "",
    val variety: String = "",
    val hsnCode: String = "",
    val description: String = "",
    val unit: String = "piece",
    val packSize: Long? = null,
    val salePrice: Long? = null,
    val purchasePrice: Long? = null,
    val mrp: Long? = null,
    val trackInventory: Boolean = false,
    val batchTracked: Boolean = false,
    val lowStockAlert: Long? = null,
    val openingStock: Long? = null,
) : java.io.Serializable
