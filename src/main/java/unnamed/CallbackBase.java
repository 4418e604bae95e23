package unnamed;

// The base of WeakOwnerRef, a callback that holds its owner weakly.
public abstract class CallbackBase {
}
