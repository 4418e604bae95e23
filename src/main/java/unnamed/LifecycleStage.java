package unnamed;

/** Lifecycle states (Lifecycle.State), in order. */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
