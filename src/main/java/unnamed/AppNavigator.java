package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The navigation controller (NavHostController; AppNavController and ScreenNavigator extend it): a back
 * stack of entries by route, kept in a state so the screen that shows the current route recomposes when it
 * changes. navigate pushes (a route equal to the top is
 * not pushed twice), goBack pops, navigateClearing replaces the stack above its root.
 */
public class AppNavigator {
    /** The host the controller belongs to (lifecycle owner hand-over). */
    public NavigationHost host;
    /** The back stack: an unmodifiable List of NavBackStackEntry, replaced on every change. */
    public final SnapshotMutableState backStack = new SnapshotMutableState(Collections.emptyList());

    /** Told each time the navigation host shows another entry (NavController.OnDestinationChangedListener). */
    public interface DestinationListener {
        void onRouteChanged(Navigator controller, RouteEntry destination, android.os.Bundle arguments);
    }

    private final List<DestinationListener> destinationListeners = new ArrayList<>();
    private NavBackStackEntry shownEntry;

    public AppNavigator() {
    }

    public void addOnDestinationChangedListener(DestinationListener listener) {
        destinationListeners.add(listener);
    }

    /** The host shows entry, of destination: the listeners hear of each entry once, with its arguments. */
    void shown(NavBackStackEntry entry, RouteGraphBuilder.Destination destination) {
        if (entry == shownEntry) {
            return;
        }
        shownEntry = entry;
        for (DestinationListener listener : new ArrayList<>(destinationListeners)) {
            listener.onRouteChanged(this instanceof Navigator ? (Navigator) this : null, new RouteEntry(destination),
                    entry.getArguments());
        }
    }

    public AppNavigator(NavigationHost host) {
        this.host = host;
    }

    @SuppressWarnings("unchecked")
    public List<NavBackStackEntry> entries() {
        return (List<NavBackStackEntry>) backStack.getValue();
    }

    /** The entry on top, or null. */
    public NavBackStackEntry currentEntry() {
        List<NavBackStackEntry> l = entries();
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** The route on top, or null. */
    public String currentRoute() {
        NavBackStackEntry e = currentEntry();
        return e == null ? null : e.route;
    }

    /** The entry below the top, or null. */
    public NavBackStackEntry previousEntry() {
        List<NavBackStackEntry> l = entries();
        return l.size() < 2 ? null : l.get(l.size() - 2);
    }

    /** Pushes route (options are applied by the caller's builder; equal top routes are not doubled). */
    public void navigate(String route, Object options) {
        if (route == null) {
            return;
        }
        if (route.equals(currentRoute())) {
            return;
        }
        ArrayList<NavBackStackEntry> l = new ArrayList<>(entries());
        l.add(new NavBackStackEntry(route, null));
        backStack.setValue(Collections.unmodifiableList(l));
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** Navigates to route with the stack above the root cleared (tab switches). */
    public void navigateClearing(String route) {
        ArrayList<NavBackStackEntry> l = new ArrayList<>(entries());
        while (l.size() > 1) {
            l.remove(l.size() - 1);
        }
        if (l.isEmpty() || !route.equals(l.get(0).route)) {
            l.add(new NavBackStackEntry(route, null));
        }
        backStack.setValue(Collections.unmodifiableList(l));
    }

    /** Pops the top entry; false when only the root is left. */
    public boolean goBack() {
        List<NavBackStackEntry> l = entries();
        if (l.size() <= 1) {
            return false;
        }
        ArrayList<NavBackStackEntry> n = new ArrayList<>(l);
        n.remove(n.size() - 1);
        backStack.setValue(Collections.unmodifiableList(n));
        return true;
    }

    /** Pops down to (and without) entry. */
    public void pop(NavBackStackEntry entry) {
        ArrayList<NavBackStackEntry> n = new ArrayList<>(entries());
        int i = n.indexOf(entry);
        if (i > 0) {
            while (n.size() > i) {
                n.remove(n.size() - 1);
            }
            backStack.setValue(Collections.unmodifiableList(n));
        }
    }

    /** Sets the start route when the stack is empty. */
    public void start(String route) {
        if (entries().isEmpty()) {
            navigate(route);
        }
    }
}
