package unnamed;

// A work spec's id and state (WorkManager's WorkSpec.IdAndState), as DbQuery kind 13 reads them.
public final class WorkInfoRow {
    public String id;
    public WorkState state;
}
