package unnamed;

/** Receives the events ContinuationSwitch kind 17 hands on. */
public interface EventDispatcher {
    void dispatch(DispatchEvent event);
}
