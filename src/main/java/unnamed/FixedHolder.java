package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A deferred value completed by hand (CompletableDeferredImpl; active is JobSupport's "starts active", always true
 * for it): complete(value) completes it once and answers whether this call did.
 */
public final class FixedHolder {
    public final CompletableDeferred<Object> deferred;

    public FixedHolder(boolean active) {
        this.deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
