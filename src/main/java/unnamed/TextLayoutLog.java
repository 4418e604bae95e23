/*
 * Provides static helpers that send warning, error and debug lines to android.util.Log, all under
 * one fixed tag.
 */
package unnamed;

import android.util.Log;

// Log lines under the app's text-layout tag.
public final class TextLayoutLog {
    private static final String TAG = "LandeVan";

    /**
     * The private constructor keeps the class static-only.
     */
    private TextLayoutLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
