package unnamed;

/** A provider of one dependency of the app's component. */
public interface WrappedComponent<T> extends javax.inject.Provider<T> {
}
