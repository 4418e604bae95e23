package unnamed;

import java.util.Map;

// DataStore's Preferences under its R8 name: a = asMap (every key with its value). MutablePrefs is the one kind.
public interface DataStorePreferences {
    Map<PrefKey, Object> asMap();

    default Map<PrefKey, Object> a() {
        return asMap();
    }
}
