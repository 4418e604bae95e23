package unnamed;

/** The onboarding's final save is running (the finish screen shows onboarding.finishSaving). */
public final class ReadyState implements SaveState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }
}
