// Parses JSON text into its value: a JSONObject, JSONArray, String, Number, Boolean or JSONObject.NULL.
package unnamed;

import org.json.JSONException;
import org.json.JSONTokener;

public final class Parsers {
    private Parsers() {
    }

    public static Object parse(String text) {
        try {
            return new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not JSON: " + e.getMessage(), e);
        }
    }
}
