package unnamed;

// WorkSpec.generationalId(): the id and generation a foreground intent names a work by.
public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    public static WorkSpecId toId(WorkSpecHolder spec) {
        return new WorkSpecId(spec.id, spec.generation);
    }
}
