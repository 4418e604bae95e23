package unnamed;

// The setup progress bar's value (kind 3): the share of checklist steps done (0 when the item knows none done).
public final class SetupProgressValue implements CallableAction {
    public final int kind;
    public final SetupStepItem item;

    public SetupProgressValue(int kind, SetupStepItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        int total = SetupStep.ALL.size();
        int done;
        if (item instanceof SetupStepsHolder) {
            done = ((SetupStepsHolder) item).completed.size();
        } else {
            done = item.step == null ? total : 0;
        }
        return total == 0 ? 1f : Math.min(1f, done / (float) total);
    }
}
