package unnamed;

import android.content.SharedPreferences;

/** Shared holders: the app lock's preferences ("landevan.lock") and its PIN store, set at start. */
public final class ScreenMetrics {
    public static SharedPreferences prefs;
    public static LockStore store;

    /** As a coroutine context value: the scale applied to animation durations (1 = normal, 0 = finish at once). */
    private final float scale;

    private ScreenMetrics() {
        this(1f);
    }

    public ScreenMetrics(float scale) {
        this.scale = scale;
    }

    public float scaleFactor() {
        return scale;
    }
}
