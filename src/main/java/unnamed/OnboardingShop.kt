// The shop (company or dealer) a category is bought from, as entered during onboarding: its name and contact.
package unnamed

data class OnboardingShop(
    @JvmField val name: String = "",
    @JvmField val contact: String? = null,
)
