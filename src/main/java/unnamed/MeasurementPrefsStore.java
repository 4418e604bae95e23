package unnamed;

import android.content.SharedPreferences;

// The measurement service's preference store under its R8 name: D gives its shared preferences (CachedBooleanPref keeps a boolean
// setting there).
public interface MeasurementPrefsStore {
    SharedPreferences D();
}
