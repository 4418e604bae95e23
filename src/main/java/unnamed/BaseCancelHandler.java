package unnamed;

// A handler a cancellable continuation runs when it is cancelled (kotlinx's CancelHandler): onCancellation gets the
// cause; isCancellable says whether the waiter may be cancelled at all.
public abstract class BaseCancelHandler {
    public abstract boolean isCancellable();

    public abstract void onCancellation(Throwable cause);
}
