package unnamed;

// The initial flags a MultiHandler may be built from; the handler reads none of them.
public final class CoreConfig {
}
