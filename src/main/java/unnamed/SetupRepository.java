package unnamed;

/**
 * The onboarding save's progress (SyncProgress: which stages are done) under the name the decompiled finish screen
 * (SetupScreenContent screen 0) casts it to before handing it to the retry (SetupAction kind 2).
 */
public interface SetupRepository {
}
