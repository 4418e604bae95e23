package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/** India's states and, index for index, their districts, read at start from assets/geo/districts.json. */
public final class GeoDataStore {
    public static Context appContext;
    public static List states = Collections.emptyList();
    public static List districts = Collections.emptyList();

    private GeoDataStore() {
    }

    /** The districts of state, or none for a state not in the list. */
    public static List districtsOf(String state) {
        int index = states.indexOf(state);
        return index < 0 ? Collections.emptyList() : (List) districts.get(index);
    }
}
