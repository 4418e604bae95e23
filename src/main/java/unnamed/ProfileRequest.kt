package unnamed

/**
 * The shop profile onboarding saves (the shop row's fields without its id): names, address parts, phone, logo,
 * GSTIN, what it sells, and the interest and credit defaults.
 */
data class ProfileRequest(
    @JvmField val name: String,
    @JvmField val ownerName: String,
    @JvmField val village: String?,
    @JvmField val district: String?,
    @JvmField val state: String?,
    @JvmField val pincode: String?,
    @JvmField val phone: String?,
    @JvmField val logoUri: String?,
    @JvmField val gstin: String?,
    @JvmField val categories: Collection<String>,
    @JvmField val chargesInterest: Boolean,
    @JvmField val defaultInterestRate: Double,
    @JvmField val defaultCreditLimit: Long,
) {
    /** The same profile as the shop row (the only row, id "shop") stores it. */
    fun toShopInfo(): ShopInfo = ShopInfo(
        "shop", name, ownerName, village?.ifBlank { null }, district?.ifBlank { null }, state?.ifBlank { null },
        pincode?.ifBlank { null }, phone?.ifBlank { null }, logoUri, gstin,
        categories.toList(), chargesInterest, defaultInterestRate, defaultCreditLimit,
    )
}
