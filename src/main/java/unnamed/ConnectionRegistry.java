package unnamed;

/**
 * The open connections' subscribers and what runs when the last one leaves (ContinuationSwitch kind 3 removes one).
 */
public final class ConnectionRegistry {
    public final ObjectList subscribers = new ObjectList();
    public final Runnable idleCallback;

    public ConnectionRegistry(Runnable idleCallback) {
        this.idleCallback = idleCallback;
    }
}
