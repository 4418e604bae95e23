package unnamed;

/**
 * The onboarding view model (OnboardingViewModel: the repositories that save the draft) under the name the
 * decompiled finish screen (SetupScreenContent screen 0) casts it to for the retry (SetupAction kind 2) and the
 * finish button (FinishClick 9).
 */
public interface Refresher {
}
