package unnamed;

// kotlinx.coroutines.CoroutineScope with its R8 member names (n = coroutineContext), in Java and Kotlin alike (a Kotlin
// alias to CoroutineScope would give Kotlin's calls to Java methods taking AppCoroutineScope a signature javac never wrote).
// Every one is a NodeProvider (its coroutineContext under that name), so a scope remembered by a sheet passes to the
// actions that launch in it.
public interface AppCoroutineScope extends TaskScope, NodeProvider {
    @Override
    default NodeHandle provideNode() {
        return new ContextHandle(getCoroutineContext());
    }

    default AppCoroutineContext n() {
        return (AppCoroutineContext) CoroutineContext.wrap(getCoroutineContext());
    }
}
