package unnamed;

// A provider of one view model (javax.inject.Provider).
public interface ModelSupplier extends javax.inject.Provider<Object> {
}
