package unnamed;

// A navigation back-stack entry's model store (the same ViewModelStore under the name the navigation code uses).
public final class ModelStore extends ViewModelStoreRef {
    public ModelStore() {
    }
}
