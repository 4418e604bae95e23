// Click on a plan row of the subscription screen (kind 29): the row's period becomes the selected period.
package unnamed;

public final class PlanSelectHandler implements CallableAction {
    private final int kind;
    private final PlanOption option;
    /** The selected period: a writable state, handed over under its readable name. */
    private final ComposeState selectedPeriod;

    public PlanSelectHandler(int kind, PlanOption option, ComposeState selectedPeriod) {
        this.kind = kind;
        this.option = option;
        this.selectedPeriod = selectedPeriod;
    }

    @Override
    public Object invoke() {
        if (kind != 29) {
            throw new IllegalStateException("PlanSelectHandler kind " + kind);
        }
        ((TypedMutableState) selectedPeriod).setValue(option.period);
        return kotlin.Unit.INSTANCE;
    }
}
