// Logs problems the code reports without stopping: warnings and errors under the "Diagnostics" tag.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private static final String TAG = "Diagnostics";

    private Diagnostics() {
    }

    /** Logs a misuse that the caller survives. */
    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** Logs an error; the caller carries on with its own fallback. */
    public static void report(String message) {
        Log.e(TAG, message);
    }
}
