package unnamed;

// javax.inject.Provider with its R8 member names: get answers the provided value (LazyValue forwards to one).
public interface InjectProvider extends javax.inject.Provider<Object> {
}
