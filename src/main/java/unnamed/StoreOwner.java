package unnamed;

/** An owner of view models and saved state (ViewModelStoreOwner); back stack entries are ones. */
public interface StoreOwner {
}
