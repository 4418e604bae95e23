// When each event signature was last logged, so the same event with the same values is not logged twice within a second.
package unnamed;

import java.util.HashMap;

public final class DedupeState {
    public final HashMap<String, Long> lastSeen = new HashMap<>();
}
