// A process-wide flag set once: the first compareAndSet(false, true) on fired wins.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotFlag {
    public static final AtomicBoolean fired = new AtomicBoolean(false);

    private OneShotFlag() {
    }
}
