package unnamed;

// kotlinx.coroutines.CoroutineScope under its R8 name (n = coroutineContext); Kotlin files see qm0 as
// CoroutineScope itself.
public interface qm0 extends TaskScope {
    default hm0 n() {
        return (hm0) CoroutineContext.wrap(getCoroutineContext());
    }
}
