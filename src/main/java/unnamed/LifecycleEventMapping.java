/*
 * Maps LifecycleEvent ordinals to switch case numbers: ON_START gives 1, ON_STOP 2, ON_DESTROY 3,
 * and every other event 0. Each assignment catches NoSuchFieldError, so a constant missing at
 * runtime leaves its slot at 0.
 */
package unnamed;

// Switch table for lifecycle events
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] mapping = new int[LifecycleEvent.values().length];
        try {
            mapping[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = mapping;
    }
}
