package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** A deferred value not completed yet (CompletableDeferred(parent)), a child of parent when one is given. */
public final class EmptyHolder {
    public final CompletableDeferred<Object> deferred;

    public EmptyHolder(Job parent) {
        this.deferred = CompletableDeferredKt.CompletableDeferred(parent);
    }
}
