package unnamed;

/** A registry of task specs whose values can be observed as a flow. */
public interface SpecRegistry {
    kotlinx.coroutines.flow.Flow observe(TaskSpec spec);
}
