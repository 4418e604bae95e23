package unnamed;

// kotlin.coroutines.CoroutineContext.Key with its R8 member names: the key a context element is found by.
public interface CoroutineContextKey extends kotlin.coroutines.CoroutineContext.Key<CoroutineContextElement> {
}
