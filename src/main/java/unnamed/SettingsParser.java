// Parses the crash-report settings JSON into AppSettings. Implementors answer one of the two forms; each form
// defaults to the other.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    default AppSettings parse(ClockProvider provider, JSONObject json) throws JSONException {
        return parseSettings(null, json);
    }

    default AppSettings parseSettings(MultiHandler handler, JSONObject json) throws JSONException {
        return parse(null, json);
    }
}
