// Options of one navigation (NavOptionsBuilder): the route it opens, the destination to pop back to first, and
// whether to reuse a copy already on top and restore saved state.
package unnamed;

public final class NavBuilder {
    public String route;
    /** Destination id to pop up to before navigating; -1 for the start of the graph, 0 for none. */
    public int popUpToId;
    public boolean singleTop;
    public boolean restoreState;

    public void route(String route) {
        this.route = route;
    }

    public void popUpTo(int destinationId) {
        this.popUpToId = destinationId;
    }
}
