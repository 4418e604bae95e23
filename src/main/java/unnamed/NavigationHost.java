/*
 * Extends NavigationHostBase with a HostConfig fixed at construction.
 */
package unnamed;

public final class NavigationHost extends NavigationHostBase {
    public final HostConfig host;

    public NavigationHost(HostConfig host) {
        super();
        this.host = host;
    }
}
