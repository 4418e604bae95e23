// The shop's profile as the settings screens show it: shop and owner names, contact, address parts, GST and licence numbers, logo.
package unnamed

data class ShopProfile(
    @JvmField val name: String,
    @JvmField val ownerName: String,
    @JvmField val phone: String?,
    @JvmField val email: String?,
    @JvmField val address: String?,
    @JvmField val village: String,
    @JvmField val district: String,
    @JvmField val state: String,
    @JvmField val pincode: String,
    @JvmField val gstNumber: String?,
    @JvmField val licenseNumber: String?,
    @JvmField val logoPath: String?
) {
    /** The shop's name as bills and messages print it. */
    val shopName: String get() = name
}
