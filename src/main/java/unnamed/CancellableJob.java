package unnamed;

import java.util.concurrent.CancellationException;

// A coroutine job a holder may cancel (kotlinx Job as DismissTracker and TaskRunnable keep it): cancel() or
// cancel(null) cancels it without a particular cause.
public interface CancellableJob extends Job2 {
    default void cancel() {
        cancel((CancellationException) null);
    }
}
