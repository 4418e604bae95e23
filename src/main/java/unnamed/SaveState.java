package unnamed;

/** Where the onboarding's final save stands: ReadyState (saving), ErrorState (failed) or SuccessState (done). */
public interface SaveState {
}
