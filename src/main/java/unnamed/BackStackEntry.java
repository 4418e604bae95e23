package unnamed;

import android.os.Bundle;

/**
 * An entry of the navigation back stack (NavBackStackEntry): its route and arguments, destination, lifecycle
 * state and saved-state store. It is also the lifecycle/view-model owner its screen sees.
 */
public class BackStackEntry extends BackStackEntryBase implements ValueProvider, StoreOwner {
    private static int nextId;

    public final String id;
    public final String route;
    public final Bundle arguments;
    /** The destination enum some callers read (null for plain routes). */
    public Destination q;
    /** The lifecycle state (LifecycleStage / LifecycleState value). */
    public Object lifecycleState = LifecycleStage.INITIALIZED;
    /** The saved state of the entry's screen (a SavedStateStore once one is made). */
    public final SnapshotMutableState savedStateStore = new SnapshotMutableState(null);

    public BackStackEntry(String route, Bundle arguments) {
        this.id = "entry-" + (++nextId);
        this.route = route;
        this.arguments = arguments == null ? new Bundle() : arguments;
    }

    /** Recomputes the lifecycle (nothing to do: the engine keeps the state as set). */
    public void updateState() {
    }

    public String getRoute() {
        return route;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + route + ")";
    }
}
