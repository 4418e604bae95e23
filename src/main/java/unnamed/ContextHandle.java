// A coroutine context handed out as a NodeHandle: what NodeProvider.provideNode (the scope's coroutineContext) returns.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextHandle implements NodeHandle {
    public final CoroutineContext context;

    public ContextHandle(CoroutineContext context) {
        this.context = context;
    }
}
