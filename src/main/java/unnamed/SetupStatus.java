// What the database says about setup (steps done, setup.skip.<key> settings, card hidden), as the checklist query
// returns it; it is the SetupState the setup screen shows.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class SetupStatus extends SetupState {
    public SetupStatus(Map completed, Set skipped, Boolean cardHidden) {
        super(completed, skipped, cardHidden);
    }
}
