// Logger of the app: the screen's message sink (a Logger2: the Notifier shows what it is given) with the info/error shorthands, plus the static WorkManager-style tag and log helpers.
package unnamed;

import android.util.Log;

public interface Logger extends Logger2 {
    /** Plain information message. */
    default Object info(Object message) {
        return show(message);
    }

    /** Reports the error of a failed result. */
    default Object logError(Object error) {
        return showError(error);
    }

    default void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** Prefixes the tag like WorkManager does and keeps it within Android's 23-character tag limit. */
    static String tagFor(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() <= 23 ? prefixed : prefixed.substring(0, 23);
    }

    /** The process-wide logger: writes to logcat. */
    static Logger get() {
        return LogcatLogger.INSTANCE;
    }

    static void error(String message, Throwable throwable) {
        Log.e("AsyncTask", message, throwable);
    }

    /** Logger that writes everything to logcat (no screen attached). */
    final class LogcatLogger implements Logger {
        static final LogcatLogger INSTANCE = new LogcatLogger();

        @Override
        public Object show(Object message) {
            Log.i("LandeVan", String.valueOf(message));
            return null;
        }

        @Override
        public Object showError(Object error) {
            Log.e("LandeVan", String.valueOf(error));
            return null;
        }

        @Override
        public Object showError(Object error, Object retry) {
            return showError(error);
        }

        @Override
        public Object showSuccess(String text) {
            return show(text);
        }

        @Override
        public Object showMessage(Object text) {
            return show(text);
        }
    }
}
