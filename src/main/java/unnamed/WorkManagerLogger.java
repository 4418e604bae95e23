package unnamed;

import android.util.Log;

// WorkManager's Logger with its R8 member names: get/g the shared logger, i(name) the tag with WorkManager's prefix,
// log a debug line, f an error line with its throwable.
public class WorkManagerLogger {
    private static final WorkManagerLogger INSTANCE = new WorkManagerLogger();
    private static final int MAX_TAG_LENGTH = 23;
    private static final String PREFIX = "WM-";

    public static WorkManagerLogger get() {
        return INSTANCE;
    }

    public static WorkManagerLogger g() {
        return INSTANCE;
    }

    /** The tag for name: "WM-" + name, cut to Android's 23-character limit. */
    public static String i(String name) {
        String tag = PREFIX + name;
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    public void f(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
