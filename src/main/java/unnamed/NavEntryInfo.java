package unnamed;

/** The entry a back gesture would dismiss. */
public class NavEntryInfo {
    public final NavBackStackEntry entry;

    public NavEntryInfo(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
