/*
 * Builds one shared Store over a new StoreBackend, reachable through INSTANCE.
 */
package unnamed;

public final class AppServices {
    public static final AppServices INSTANCE = new AppServices();
    public final Store store;

    public AppServices() {
        this.store = new Store(new StoreBackend());
    }
}
