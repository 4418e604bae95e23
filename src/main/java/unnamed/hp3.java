package unnamed;

// javax.inject.Provider under its R8 name: get answers the provided value (LazyValue forwards to one).
public interface hp3 extends javax.inject.Provider<Object> {
}
