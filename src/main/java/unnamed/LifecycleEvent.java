/*
 * Maps each lifecycle event to the stage the owner is in once that event has happened, as androidx
 * Lifecycle.Event.getTargetState does. ON_ANY has no such stage and throws.
 */
package unnamed;

/** Lifecycle events (Lifecycle.Event). */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state this event leads to. */
    public LifecycleStage getTargetState() {
        switch (this) {
            case ON_CREATE:
            // ON_STOP and ON_PAUSE are downward steps, so they land one stage below STARTED and
            // RESUMED respectively.
            case ON_STOP:
                return LifecycleStage.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleStage.STARTED;
            case ON_RESUME:
                return LifecycleStage.RESUMED;
            case ON_DESTROY:
                return LifecycleStage.DESTROYED;
            default:
                // Only ON_ANY reaches here.
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
