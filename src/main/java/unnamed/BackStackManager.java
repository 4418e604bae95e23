// The navigator's saved back-stack state (what a restored navigator is handed before its first screen): navigator
// states, the saved entries, destination ids and the named saved back stacks.
package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class BackStackManager {
    /** Saved states of the navigators, or null. */
    public Bundle navigatorState;
    /** Saved back stack entries, bottom first, or null. */
    public Bundle[] backStack;
    /** Destination id to the id of the back stack saved for it (null when none). */
    public final HashMap<Integer, String> destinationIds = new HashMap<>();
    /** Saved back stacks by id (each a BackStackDeque of entry states). */
    public final LinkedHashMap backStackStates = new LinkedHashMap();
}
