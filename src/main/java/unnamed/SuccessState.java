package unnamed;

/** The onboarding's final save is done; count is how many products it added (shown when above zero). */
public final class SuccessState implements SaveState {
    public final int count;

    public SuccessState(int count) {
        this.count = count;
    }
}
