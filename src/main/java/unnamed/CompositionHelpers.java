package unnamed;

// The node's compound-key-hash write (Updater.set(hash, SetCompositeKeyHash)) under another name.
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void t(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }
}
