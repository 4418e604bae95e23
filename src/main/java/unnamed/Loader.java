package unnamed;

/** Runs a task on its own scope (ContinuationSwitch kind 18 hands it the sign-in result as a ResultHandlerTask). */
public interface Loader {
    void launch(Object task);
}
