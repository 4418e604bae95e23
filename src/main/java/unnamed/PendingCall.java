// A call waiting to be resumed: forwards its result to the continuation that waits for it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class PendingCall implements Resumable {
    public final Continuation<Object> waiter;

    public PendingCall(Continuation<Object> waiter) {
        this.waiter = waiter;
    }

    @Override
    public CoroutineContext getContext() {
        return waiter.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        waiter.resumeWith(result);
    }
}
