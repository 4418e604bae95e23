// OnboardingProfile: the shop's profile (ShopProfile) as the onboarding's shop page fills it in.
package unnamed

typealias OnboardingProfile = ShopProfile
