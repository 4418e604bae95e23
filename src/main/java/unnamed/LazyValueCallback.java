package unnamed;

// A deferred handler (R8 name): told, through b, the provider once a deferred value (LazyValue) is available.
public interface LazyValueCallback {
    void b(InjectProvider provider);
}
