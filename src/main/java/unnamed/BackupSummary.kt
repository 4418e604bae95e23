// What a backup file holds, as shown before restoring it: the shop name and how many farmers and sales.
package unnamed

data class BackupSummary(
    @JvmField val farmerCount: Int,
    @JvmField val saleCount: Int,
    @JvmField val shopName: String?,
) {
    /** The title shown for the backup: the shop name, or null when the backup has none. */
    @JvmField val title: String? = shopName

    /** The count shown with the farmer/village count text. */
    @JvmField val villageCount: Int = farmerCount
}
