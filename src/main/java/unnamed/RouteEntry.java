// What the navigation host reports when it shows another entry: the destination shown (its route pattern).
package unnamed;

public final class RouteEntry {
    public final RouteGraphBuilder.Destination destination;

    public RouteEntry(RouteGraphBuilder.Destination destination) {
        this.destination = destination;
    }
}
