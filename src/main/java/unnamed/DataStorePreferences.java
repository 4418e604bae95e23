package unnamed;

import java.util.Map;

// DataStore's Preferences with its R8 member names: a = asMap (every key with its value). MutablePrefs is the one kind.
public interface DataStorePreferences {
    Map<PrefKey, Object> asMap();

    default Map<PrefKey, Object> a() {
        return asMap();
    }
}
