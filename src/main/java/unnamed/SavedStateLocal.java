package unnamed;

// The composition local of the SavedStateRegistryOwner (LocalSavedStateRegistryOwner); a(owner) provides one.
public final class SavedStateLocal extends LocalKey {
    public static final SavedStateLocal a = new SavedStateLocal();

    public final ProvidedValue a(Object owner) {
        return provides(owner);
    }
}
