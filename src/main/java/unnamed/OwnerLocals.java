package unnamed;

/** LocalViewModelStoreOwner: the owner the screen's view models and saved state belong to. */
public final class OwnerLocals {
    public static final RouteKeys LOCAL_OWNER = new RouteKeys(0, null);

    private OwnerLocals() {
    }

    public static StoreOwner currentOwner(Composer composer) {
        Object o = composer.consume(LOCAL_OWNER);
        return o instanceof StoreOwner ? (StoreOwner) o : null;
    }
}
