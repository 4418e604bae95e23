package unnamed;

// One section of the settings screen: its title key (localised for the heading) and the route it opens.
public final class SettingsEntry {
    public final String key;
    public final Object route;

    public SettingsEntry(String key, Object route) {
        this.key = key;
        this.route = route;
    }
}
