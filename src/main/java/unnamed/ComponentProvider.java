package unnamed;

// A provider of a component: Firebase's Provider (get) and Hilt's GeneratedComponentManager (generatedComponent)
// under one R8 name. An implementor provides either one; the other answers the same.
public interface ComponentProvider {
    default Object generatedComponent() {
        return get();
    }

    default Object get() {
        return generatedComponent();
    }
}
