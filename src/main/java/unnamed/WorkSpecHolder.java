package unnamed;

// One stored work spec (WorkManager's WorkSpec): its id, its state and the generation it is in.
public class WorkSpecHolder {
    public final String id;
    public final WorkState state;
    public final int generation;

    public WorkSpecHolder(String id, WorkState state, int generation) {
        this.id = id;
        this.state = state;
        this.generation = generation;
    }
}
