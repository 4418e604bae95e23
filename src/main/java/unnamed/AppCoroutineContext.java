package unnamed;

// kotlin.coroutines.CoroutineContext with its R8 member names: D = minusKey, v = get, q = plus.
public interface AppCoroutineContext extends CoroutineContext {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default AppCoroutineContext D(Object key) {
        return (AppCoroutineContext) CoroutineContext.wrap(minusKey((kotlin.coroutines.CoroutineContext.Key) key));
    }

    default CoroutineContextElement v(Object key) {
        return (CoroutineContextElement) get(key);
    }

    default Object q(Object other) {
        return plus(other);
    }
}
