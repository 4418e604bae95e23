package unnamed;

// The app's ViewModelStoreOwner: owns a model store and the default extras its factories get.
public interface ComponentOwner extends StoreOwner {
    ViewModelStoreRef getStore();

    /** The owner's default creation extras (getDefaultViewModelCreationExtras). */
    default DefaultContext getExtras() {
        return new DefaultContext();
    }
}
