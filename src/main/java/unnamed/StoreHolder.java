/*
 * Wraps a Store and exposes a shared default Token2 built from fixed factories.
 */
package unnamed;

public final class StoreHolder {
    public static final Token2 defaultSpec = new Token2(28, new StoreKeyFactory(6), new ProductCountMapper(29));
    public final Store store;

    public StoreHolder(Store store) {
        this.store = store;
    }
}
