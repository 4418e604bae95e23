package unnamed;

/**
 * An entry of the navigation back stack (NavBackStackEntry) as an owner of view-model state: attached once it is on
 * the back stack, its lifecycle (currentState), storeState (the entry's ModelStore, as a state) and the factory its
 * view models are made with. Its SavedStateHandle is read through MultiTask kind 7.
 */
public class StackEntry implements ScopeSource {
    public boolean attached;
    public final EntryLifecycle lifecycle = new EntryLifecycle();
    public final TypedMutableState storeState;
    private final ViewModelFactory factory;

    public StackEntry(ModelStore store, ViewModelFactory factory) {
        this.storeState = new SnapshotMutableState(store);
        this.factory = factory;
    }

    public ViewModelFactory getFactory() {
        return factory;
    }

    /** The entry's lifecycle: the stage it is in now. */
    public static final class EntryLifecycle {
        public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    }
}
