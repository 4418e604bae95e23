package unnamed;

// The key of a coroutine context element as the app's thread-local elements name it.
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
