// The online listing of the shop as the server keeps it: owner, tags, whether it is active, rating and last update time.
package unnamed

data class ShopRecord(
    val ownerName: String?,
    val tags: List<String>,
    val active: Boolean,
    val rating: Double,
    val updated: Long
)
