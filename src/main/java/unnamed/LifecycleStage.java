package unnamed;

/** Lifecycle states (Lifecycle.State), in order. */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleStage other) {
        return compareTo(other) >= 0;
    }
}
