package unnamed;

/** A flow collector that keeps the last value it saw and the holder it forwards to. */
public class StateStore {
    public Object holder;
    public Object lastValue;

    public StateStore(Object holder) {
        this.holder = holder;
    }
}
