package unnamed;

// A scrolling modifier node; its coroutine scope (made on first use, on the engine's main-thread context) runs the
// node's scroll animations.
public class ScrollNode {
    private CoroutineScope coroutineScope;

    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = ComposeUtils.wrapInScope(EngineScopeContext.create());
        }
        return coroutineScope;
    }
}
