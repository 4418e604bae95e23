// Analytics parameter names the analytics service reserves for itself; the app never sends them.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ParamRules {
    public static final Set KEYS = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "firebase_event_origin", "firebase_screen", "firebase_screen_class", "engagement_time_msec",
            "session_id", "ga_session_id", "ga_session_number")));

    private ParamRules() {
    }
}
