package unnamed;

/**
 * A two-capture click action (R8-merged no-argument lambda, chosen by kind). Kind 9 is the onboarding finish
 * screen's "Finish": with the draft and the view model it marks the shop onboarded (SetupActions.finish), after
 * which the app's start check opens the main tabs.
 */
public final class FinishClick implements ValueSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public FinishClick(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            SetupActions.finish((Syncer) first, (Refresher) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("FinishClick kind " + kind);
    }
}
