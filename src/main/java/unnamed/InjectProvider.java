package unnamed;

// javax.inject.Provider under its R8 name: get answers the provided value (LazyValue forwards to one).
public interface InjectProvider extends javax.inject.Provider<Object> {
}
