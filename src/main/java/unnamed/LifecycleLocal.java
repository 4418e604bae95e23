package unnamed;

// The composition local of the LifecycleOwner (LocalLifecycleOwner); a(owner) provides one.
public final class LifecycleLocal extends LocalKey {
    public static final LifecycleLocal a = new LifecycleLocal();

    public final ProvidedValue a(Object owner) {
        return provides(owner);
    }
}
