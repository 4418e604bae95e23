package unnamed;

/** The navigator of composable destinations: its state (back stack flow), pop and transition marks. */
public class ComposeNavigator {
    public final NavigatorState state;

    public ComposeNavigator(AppNavigator controller) {
        this.state = new NavigatorState(controller);
    }

    public NavigatorState getState() {
        return state;
    }

    public void prepareForTransition(NavBackStackEntry entry) {
        entry.lifecycleState = LifecycleStage.STARTED;
    }

    public void pop(NavBackStackEntry entry, boolean saveState) {
        state.controller.pop(entry);
    }

    /** The back stack seen by a navigator: backStack.flow holds the entries list. */
    public static final class NavigatorState {
        public final AppNavigator controller;
        public final BackStackFlow backStack;

        NavigatorState(AppNavigator controller) {
            this.controller = controller;
            this.backStack = new BackStackFlow(controller.backStack);
        }
    }

    public static final class BackStackFlow {
        public final SnapshotMutableState flow;

        BackStackFlow(SnapshotMutableState flow) {
            this.flow = flow;
        }
    }
}
