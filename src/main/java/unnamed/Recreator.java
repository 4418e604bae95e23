package unnamed;

/**
 * Added to a saved-state owner's lifecycle when its saved-state registry attaches (androidx.savedstate's Recreator,
 * MultiTask kind 27). It waits for the owner's ON_CREATE, the first event it must see, and then stops listening:
 * that is when components registered for recreation would be recreated, and this app registers none.
 */
public final class Recreator extends LifecycleListener {
    public final int kind;
    public final ValueProvider owner;

    public Recreator(int kind, ValueProvider owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onEvent(Object source, Object event) {
        super.onEvent(source, event);
        if (event != LifecycleEvent.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        LifecycleTracker lifecycle = owner.lifecycle();
        if (lifecycle != null) {
            lifecycle.removeListener(this);
        }
    }
}
