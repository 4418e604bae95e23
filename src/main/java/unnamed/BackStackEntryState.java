// The saved state of one back stack entry (NavBackStackEntryState): entry id, destination id, arguments and the
// entry's own saved state, read from the bundle it was saved as.
package unnamed;

import android.os.Bundle;

public final class BackStackEntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public BackStackEntryState(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
        this.savedState = state.getBundle("nav-entry-state:saved-state");
    }
}
