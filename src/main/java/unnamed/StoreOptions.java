package unnamed;

// The options a BaseStore is made with.
public interface StoreOptions {
}
