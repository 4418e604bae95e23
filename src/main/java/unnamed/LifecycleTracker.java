// A lifecycle (androidx Lifecycle as the app names it): its current stage, and observers/listeners told of its events.
package unnamed;

public abstract class LifecycleTracker {
    /** The stage the owner is in now. */
    public abstract LifecycleStage getCurrentStage();

    public abstract void addObserver(RepeatingObserver observer);

    public abstract void removeObserver(RepeatingObserver observer);

    public abstract void addListener(LifecycleListener listener);

    public abstract void removeListener(LifecycleListener listener);

    /** Adds an observer of either kind: a LifecycleListener (told every event) or a RepeatingObserver. */
    public void add(Object observer) {
        if (observer instanceof LifecycleListener) {
            addListener((LifecycleListener) observer);
        } else {
            addObserver((RepeatingObserver) observer);
        }
    }
}
