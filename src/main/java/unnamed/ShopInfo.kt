// The shop's settings as the shop and onboarding forms edit them (one shop row): names, address, contact, what it sells, interest and credit defaults.
package unnamed

data class ShopInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val ownerName: String,
    @JvmField val village: String?,
    @JvmField val district: String?,
    @JvmField val state: String?,
    @JvmField val pincode: String?,
    @JvmField val phone: String?,
    @JvmField val logoUri: String?,
    @JvmField val gstin: String?,
    @JvmField val categories: List<Any?>,
    @JvmField val chargesInterest: Boolean,
    @JvmField val defaultInterestRate: Double,
    @JvmField val defaultCreditLimit: Long
)
