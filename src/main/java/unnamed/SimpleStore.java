/*
 * BaseStore subclass that adds only constructors, with or without StoreOptions.
 */
package unnamed;

public class SimpleStore extends BaseStore {
    public SimpleStore() {
    }

    public SimpleStore(StoreOptions options) {
        super(options);
    }
}
