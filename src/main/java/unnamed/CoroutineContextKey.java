package unnamed;

// kotlin.coroutines.CoroutineContext.Key under its R8 name: the key a context element is found by.
public interface CoroutineContextKey extends kotlin.coroutines.CoroutineContext.Key<CoroutineContextElement> {
}
