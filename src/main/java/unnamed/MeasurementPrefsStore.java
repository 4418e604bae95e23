package unnamed;

import android.content.SharedPreferences;

// The measurement service's preference store with its R8 member names: D gives its shared preferences (CachedBooleanPref keeps a boolean
// setting there).
public interface MeasurementPrefsStore {
    SharedPreferences D();
}
