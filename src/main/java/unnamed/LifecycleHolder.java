package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lifecycle (Lifecycle): its current state and observers; moveTo tells observers the events passed. */
public class LifecycleHolder {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public LifecycleStage getCurrentState() {
        return currentState;
    }

    /** Moves to state, calling each observer's onStateChanged-like function with (this, event). */
    public void handleEvent(LifecycleEvent event) {
        currentState = event.getTargetState();
        for (Object o : new ArrayList<>(observers)) {
            if (o instanceof LifecycleListener) {
                ((LifecycleListener) o).onEvent(this, event);
            } else if (EngineCalls.accepts(o, 2)) {
                EngineCalls.call(o, this, event);
            }
        }
    }
}
