// The defaults viewModel() takes from a model-store owner: its default factory (null when it has none, so the
// lookup picks one) and its default creation extras.
package unnamed;

public final class OwnerDefaults {
    private OwnerDefaults() {
    }

    public static Object factoryOf(Object owner) {
        return owner instanceof ComponentActivityBase
                ? ((ComponentActivityBase) owner).getDefaultViewModelProviderFactory()
                : null;
    }

    public static Object extrasOf(Object owner) {
        return owner instanceof ComponentOwner ? ((ComponentOwner) owner).getExtras() : null;
    }
}
