package unnamed

/**
 * A shop the owner buys one category of goods from, as onboarding records it (a supplier): its id (null for a new
 * one), the category, name, contact person, phone, address, and whether it is active.
 */
data class ShopEntryRequest(
    @JvmField val id: String?,
    @JvmField val category: String,
    @JvmField val name: String,
    @JvmField val contactPerson: String?,
    @JvmField val phone: String?,
    @JvmField val address: String?,
    @JvmField val active: Boolean,
)
