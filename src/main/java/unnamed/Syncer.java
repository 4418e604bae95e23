package unnamed;

/**
 * The onboarding draft (OnboardingDraft: what the pages filled in) under the name the decompiled finish screen
 * (SetupScreenContent screen 0) casts it to for the retry (SetupAction kind 2) and the finish button (FinishClick 9).
 */
public interface Syncer {
}
