package unnamed;

// kotlinx.coroutines.Deferred as Java callers name it.
public interface Deferred extends kotlinx.coroutines.Deferred<Object> {
}
