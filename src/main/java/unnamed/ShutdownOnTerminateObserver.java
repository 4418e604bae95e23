/*
 * Passes errors and values on to a delegate HashUtils, then shuts the given ThreadPoolExecutor
 * down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnTerminateObserver extends HashUtils {
    public final HashUtils delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnTerminateObserver(HashUtils delegate, ThreadPoolExecutor executor) {
        super();
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable error) {
        try {
            this.delegate.onError(error);
        }
        finally {
            // Runs in finally, so the executor stops even if the delegate throws; shutdown lets
            // queued tasks finish but takes no new ones.
            this.executor.shutdown();
        }
    }

    @Override
    public final void onNext(Value2 value) {
        try {
            this.delegate.onNext(value);
        }
        finally {
            this.executor.shutdown();
        }
    }
}
