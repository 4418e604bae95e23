package unnamed;

// The base of SimpleStore: a store made with or without options.
public abstract class BaseStore {
    public final StoreOptions options;

    public BaseStore() {
        this(null);
    }

    public BaseStore(StoreOptions options) {
        this.options = options;
    }
}
