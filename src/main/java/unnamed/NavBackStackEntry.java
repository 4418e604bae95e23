package unnamed;

/** The back stack entry objects the navigator makes (every entry is one). */
public class NavBackStackEntry extends androidx.navigation.NavBackStackEntry {
    public NavBackStackEntry(String route, android.os.Bundle arguments) {
        super(route, arguments);
    }
}
