// The onboarding survey's answers: the product categories the shop sells (seed, fertilizer, pesticide, implements).
package unnamed

data class OnboardingSurvey(
    @JvmField val categories: List<String> = emptyList(),
)
