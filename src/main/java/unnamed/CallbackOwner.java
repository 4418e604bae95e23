package unnamed;

// The owner a WeakOwnerRef holds weakly.
public interface CallbackOwner {
}
