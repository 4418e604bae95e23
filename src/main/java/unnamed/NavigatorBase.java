package unnamed;

import java.util.List;

/**
 * A navigator of one kind of destination (Navigator): the controller attaches it to a BackStackState; it makes
 * its destinations, pushes entries on navigate and pops them.
 */
public abstract class NavigatorBase {
    private BackStackState state;

    /** Called by the controller that owns the navigator (Navigator.onAttach). */
    public void onAttach(BackStackState state) {
        this.state = state;
    }

    public final BackStackState state() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public abstract Object createDestination();

    /** Pushes each entry. */
    public void navigate(List entries, NavigationOptions options) {
        for (Object entry : entries) {
            state().addEntry((BackStackEntry) entry);
        }
    }

    /** Pops entry and the entries above it. */
    public void pop(BackStackEntry entry, boolean savedState) {
        state().popEntry(entry, savedState);
    }
}
