package unnamed;

// The home screen's hold on the setup checklist: the step to announce, or null when setup is complete.
public final class StepHolder {
    public final SetupSequence sequence;

    public StepHolder(SetupSequence sequence) {
        this.sequence = sequence;
    }
}
