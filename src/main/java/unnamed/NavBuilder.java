// Options of one navigation (NavOptionsBuilder): the route it opens, the destination to pop back to first, and
// whether to reuse a copy already on top and restore saved state.
package unnamed;

public final class NavBuilder {
    public String route;
    public boolean singleTop;
    public boolean restoreState;

    public void route(String route) {
        this.route = route;
    }

    public void popUpTo(int destinationId) {
    }
}
