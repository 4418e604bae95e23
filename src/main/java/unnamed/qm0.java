package unnamed;

// kotlinx.coroutines.CoroutineScope under its R8 name (n = coroutineContext); Kotlin files see qm0 as
// CoroutineScope itself. Every one is a NodeProvider (its coroutineContext under that name), so a scope remembered
// by a sheet passes to the actions that launch in it.
public interface qm0 extends TaskScope, NodeProvider {
    @Override
    default NodeHandle provideNode() {
        return new ContextHandle(getCoroutineContext());
    }

    default hm0 n() {
        return (hm0) CoroutineContext.wrap(getCoroutineContext());
    }
}
