package unnamed;

/** A lifecycle observer that records the last event it saw. */
public class LifecycleListener {
    public Object lastEvent;

    public void onEvent(Object owner, Object event) {
        this.lastEvent = event;
    }
}
