package unnamed;

// The primary button's style in an onboarding step's action row (OnboardingContent kind 0); ButtonStyle is one.
public interface ActionConfig {
}
