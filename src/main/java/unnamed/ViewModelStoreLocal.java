package unnamed;

// The composition local of the ViewModelStoreOwner (LocalViewModelStoreOwner); a(owner) provides one.
public final class ViewModelStoreLocal extends LocalKey {
    public static final ViewModelStoreLocal a = new ViewModelStoreLocal();

    public final ProvidedValue a(Object owner) {
        return provides(owner);
    }
}
