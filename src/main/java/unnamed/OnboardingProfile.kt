// The shop profile being filled in during onboarding: shop and owner names, address parts, phone and logo path.
package unnamed

data class OnboardingProfile(
    @JvmField val name: String = "",
    @JvmField val ownerName: String = "",
    @JvmField val village: String? = null,
    @JvmField val district: String? = null,
    @JvmField val state: String? = null,
    @JvmField val pincode: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val logo: String? = null,
)
