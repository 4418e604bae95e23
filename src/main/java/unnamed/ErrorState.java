package unnamed;

/** The onboarding's final save failed (info: the message and whether a retry is offered). */
public final class ErrorState implements SaveState {
    public final SaveError info;

    public ErrorState(SaveError info) {
        this.info = info;
    }
}
